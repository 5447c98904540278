/*
 * Declares the single method that injects dependencies into a RestaurantDetailFragment instance.
 */
package com.e.spotted.ui.user.activities.restaurants;

public interface RestaurantDetailFragment_GeneratedInjector {
  void injectRestaurantDetailFragment(RestaurantDetailFragment restaurantDetailFragment);
}
