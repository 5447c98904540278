/*
 * Declares the single method that injects dependencies into a TravelDetailFragment instance.
 */
package com.e.spotted.ui.user.activities.travel;

public interface TravelDetailFragment_GeneratedInjector {
  void injectTravelDetailFragment(TravelDetailFragment travelDetailFragment);
}
