/*
 * Declares one method that supplies dependencies to a ProductCategories instance.
 */
package com.e.spotted.ui.user.activities.createstore;

public interface ProductCategories_GeneratedInjector {
  void injectProductCategories(ProductCategories productCategories);
}
