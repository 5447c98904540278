/*
 * Declares one method that supplies dependencies to a CarTypeFragment instance.
 */
package com.e.spotted.ui.user.activities.cars;

public interface CarTypeFragment_GeneratedInjector {
  void injectCarTypeFragment(CarTypeFragment carTypeFragment);
}
