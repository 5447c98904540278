/*
 * Declares one method that supplies dependencies to a CarDetailsFragment instance.
 */
package com.e.spotted.ui.user.activities.cars;

public interface CarDetailsFragment_GeneratedInjector {
  void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment);
}
