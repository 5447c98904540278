/*
 * Declares one method that supplies dependencies to an AddBusinessDetail instance.
 */
package com.e.spotted.ui.business.activities;

public interface AddBusinessDetail_GeneratedInjector {
  void injectAddBusinessDetail(AddBusinessDetail addBusinessDetail);
}
