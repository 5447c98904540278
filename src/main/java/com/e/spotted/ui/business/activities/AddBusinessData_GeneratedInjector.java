/*
 * Declares one method that supplies dependencies to an AddBusinessData instance.
 */
package com.e.spotted.ui.business.activities;

public interface AddBusinessData_GeneratedInjector {
  void injectAddBusinessData(AddBusinessData addBusinessData);
}
