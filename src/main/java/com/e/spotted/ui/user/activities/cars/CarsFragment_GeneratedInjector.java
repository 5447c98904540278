/*
 * Declares one method that supplies dependencies to a CarsFragment instance.
 */
package com.e.spotted.ui.user.activities.cars;

public interface CarsFragment_GeneratedInjector {
  void injectCarsFragment(CarsFragment carsFragment);
}
