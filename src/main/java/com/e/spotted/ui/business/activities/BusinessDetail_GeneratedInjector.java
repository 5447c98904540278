/*
 * Declares one method that supplies dependencies to a BusinessDetail instance.
 */
package com.e.spotted.ui.business.activities;

public interface BusinessDetail_GeneratedInjector {
  void injectBusinessDetail(BusinessDetail businessDetail);
}
