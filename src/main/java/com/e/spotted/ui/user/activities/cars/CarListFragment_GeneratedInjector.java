/*
 * Declares one method that supplies dependencies to a CarListFragment instance.
 */
package com.e.spotted.ui.user.activities.cars;

public interface CarListFragment_GeneratedInjector {
  void injectCarListFragment(CarListFragment carListFragment);
}
