/*
 * Declares one method that supplies dependencies to a CreateDeals instance.
 */
package com.e.spotted.ui.business.fragment;

public interface CreateDeals_GeneratedInjector {
  void injectCreateDeals(CreateDeals createDeals);
}
