/*
 * Declares the single method that injects dependencies into a ShoppersListFragment instance.
 */
package com.e.spotted.ui.user.activities.shoppers;

public interface ShoppersListFragment_GeneratedInjector {
  void injectShoppersListFragment(ShoppersListFragment shoppersListFragment);
}
