/*
 * Declares one method that supplies dependencies to a ProductDetails instance.
 */
package com.e.spotted.ui.user.activities.createstore;

public interface ProductDetails_GeneratedInjector {
  void injectProductDetails(ProductDetails productDetails);
}
