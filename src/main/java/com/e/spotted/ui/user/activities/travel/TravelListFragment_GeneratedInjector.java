/*
 * Declares the single method that injects dependencies into a TravelListFragment instance.
 */
package com.e.spotted.ui.user.activities.travel;

public interface TravelListFragment_GeneratedInjector {
  void injectTravelListFragment(TravelListFragment travelListFragment);
}
