/*
 * Declares the single method that injects dependencies into a ServicesFragment instance.
 */
package com.e.spotted.ui.user.activities.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
