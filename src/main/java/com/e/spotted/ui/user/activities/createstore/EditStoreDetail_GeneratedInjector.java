/*
 * Declares one method that supplies dependencies to an EditStoreDetail instance.
 */
package com.e.spotted.ui.user.activities.createstore;

public interface EditStoreDetail_GeneratedInjector {
  void injectEditStoreDetail(EditStoreDetail editStoreDetail);
}
