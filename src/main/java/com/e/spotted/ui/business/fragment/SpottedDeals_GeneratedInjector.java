/*
 * Declares one method that supplies dependencies to a SpottedDeals instance.
 */
package com.e.spotted.ui.business.fragment;

public interface SpottedDeals_GeneratedInjector {
  void injectSpottedDeals(SpottedDeals spottedDeals);
}
