/*
 * Declares one method that supplies dependencies to an AddStoreActivity instance.
 */
package com.e.spotted.ui.user.activities.createstore;

public interface AddStoreActivity_GeneratedInjector {
  void injectAddStoreActivity(AddStoreActivity addStoreActivity);
}
