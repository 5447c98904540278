/*
 * Declares the single method that injects dependencies into a RealEstateListFragment instance.
 */
package com.e.spotted.ui.user.activities.realstate;

public interface RealEstateListFragment_GeneratedInjector {
  void injectRealEstateListFragment(RealEstateListFragment realEstateListFragment);
}
