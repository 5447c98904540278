/*
 * Declares one method that supplies dependencies to a DealsDetailFragment instance.
 */
package com.e.spotted.ui.user.activities.deals;

public interface DealsDetailFragment_GeneratedInjector {
  void injectDealsDetailFragment(DealsDetailFragment dealsDetailFragment);
}
