/*
 * Declares one method that supplies dependencies to a CreateDealsActivity instance.
 */
package com.e.spotted.ui.business.activities;

public interface CreateDealsActivity_GeneratedInjector {
  void injectCreateDealsActivity(CreateDealsActivity createDealsActivity);
}
