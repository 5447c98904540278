/*
 * Declares one method that supplies dependencies to a DealListFragment instance.
 */
package com.e.spotted.ui.user.activities.deals;

public interface DealListFragment_GeneratedInjector {
  void injectDealListFragment(DealListFragment dealListFragment);
}
