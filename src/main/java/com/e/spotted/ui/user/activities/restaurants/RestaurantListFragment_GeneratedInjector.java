/*
 * Declares the single method that injects dependencies into a RestaurantListFragment instance.
 */
package com.e.spotted.ui.user.activities.restaurants;

public interface RestaurantListFragment_GeneratedInjector {
  void injectRestaurantListFragment(RestaurantListFragment restaurantListFragment);
}
