/*
 * Declares one method that supplies dependencies to a BusinessHome instance.
 */
package com.e.spotted.ui.business.fragment;

public interface BusinessHome_GeneratedInjector {
  void injectBusinessHome(BusinessHome businessHome);
}
