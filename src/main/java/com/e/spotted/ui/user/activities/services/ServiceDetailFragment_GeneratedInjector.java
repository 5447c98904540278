/*
 * Declares the single method that injects dependencies into a ServiceDetailFragment instance.
 */
package com.e.spotted.ui.user.activities.services;

public interface ServiceDetailFragment_GeneratedInjector {
  void injectServiceDetailFragment(ServiceDetailFragment serviceDetailFragment);
}
