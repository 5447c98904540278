/*
 * Declares the single method that injects dependencies into a ServiceCategoryWiseFragment
 * instance.
 */
package com.e.spotted.ui.user.activities.services;

public interface ServiceCategoryWiseFragment_GeneratedInjector {
  void injectServiceCategoryWiseFragment(ServiceCategoryWiseFragment serviceCategoryWiseFragment);
}
