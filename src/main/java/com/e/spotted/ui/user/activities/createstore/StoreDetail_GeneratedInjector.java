/*
 * Declares one method that supplies dependencies to a StoreDetail instance.
 */
package com.e.spotted.ui.user.activities.createstore;

public interface StoreDetail_GeneratedInjector {
  void injectStoreDetail(StoreDetail storeDetail);
}
