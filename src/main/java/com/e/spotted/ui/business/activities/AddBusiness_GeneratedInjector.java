/*
 * Declares one method that supplies dependencies to an AddBusiness instance.
 */
package com.e.spotted.ui.business.activities;

public interface AddBusiness_GeneratedInjector {
  void injectAddBusiness(AddBusiness addBusiness);
}
