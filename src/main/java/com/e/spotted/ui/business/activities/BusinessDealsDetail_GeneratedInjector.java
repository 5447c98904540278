/*
 * Declares one method that supplies dependencies to a BusinessDealsDetail instance.
 */
package com.e.spotted.ui.business.activities;

public interface BusinessDealsDetail_GeneratedInjector {
  void injectBusinessDealsDetail(BusinessDealsDetail businessDealsDetail);
}
