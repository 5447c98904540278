/*
 * Declares one method that supplies dependencies to an AddProductDetail instance.
 */
package com.e.spotted.ui.user.activities.createstore;

public interface AddProductDetail_GeneratedInjector {
  void injectAddProductDetail(AddProductDetail addProductDetail);
}
