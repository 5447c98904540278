/*
 * Declares the single method that injects dependencies into a FoodTypeFragment instance.
 */
package com.e.spotted.ui.user.activities.restaurants;

public interface FoodTypeFragment_GeneratedInjector {
  void injectFoodTypeFragment(FoodTypeFragment foodTypeFragment);
}
