/*
 * Declares one method that supplies dependencies to a ChooseProductType instance.
 */
package com.e.spotted.ui.user.activities.createstore;

public interface ChooseProductType_GeneratedInjector {
  void injectChooseProductType(ChooseProductType chooseProductType);
}
