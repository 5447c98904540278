/*
 * Declares the single method that injects dependencies into a ServiceTypeListFragment instance.
 */
package com.e.spotted.ui.user.activities.services;

public interface ServiceTypeListFragment_GeneratedInjector {
  void injectServiceTypeListFragment(ServiceTypeListFragment serviceTypeListFragment);
}
