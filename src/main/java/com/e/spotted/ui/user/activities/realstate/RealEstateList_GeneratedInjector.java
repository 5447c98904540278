/*
 * Declares the single method that injects dependencies into a RealEstateList instance.
 */
package com.e.spotted.ui.user.activities.realstate;

public interface RealEstateList_GeneratedInjector {
  void injectRealEstateList(RealEstateList realEstateList);
}
