/*
 * Declares one method that supplies dependencies to a BusinessDashboard instance.
 */
package com.e.spotted.ui.business.activities;

public interface BusinessDashboard_GeneratedInjector {
  void injectBusinessDashboard(BusinessDashboard businessDashboard);
}
