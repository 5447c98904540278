/*
 * Declares the single method that injects dependencies into a TravelTypeFragment instance.
 */
package com.e.spotted.ui.user.activities.travel;

public interface TravelTypeFragment_GeneratedInjector {
  void injectTravelTypeFragment(TravelTypeFragment travelTypeFragment);
}
