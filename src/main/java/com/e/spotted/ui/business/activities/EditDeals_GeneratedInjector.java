/*
 * Declares one method that supplies dependencies to an EditDeals instance.
 */
package com.e.spotted.ui.business.activities;

public interface EditDeals_GeneratedInjector {
  void injectEditDeals(EditDeals editDeals);
}
