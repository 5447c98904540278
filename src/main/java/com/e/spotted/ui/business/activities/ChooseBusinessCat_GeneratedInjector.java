/*
 * Declares one method that supplies dependencies to a ChooseBusinessCat instance.
 */
package com.e.spotted.ui.business.activities;

public interface ChooseBusinessCat_GeneratedInjector {
  void injectChooseBusinessCat(ChooseBusinessCat chooseBusinessCat);
}
