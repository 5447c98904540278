/*
 * Declares one method that supplies dependencies to a Dashboard instance.
 */
package com.e.spotted.ui.commonactivities;

public interface Dashboard_GeneratedInjector {
  void injectDashboard(Dashboard dashboard);
}
