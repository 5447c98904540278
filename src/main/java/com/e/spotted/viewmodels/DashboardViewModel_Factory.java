/*
 * Builds DashboardViewModel instances for Dagger. get draws a MainRepository from the provider on
 * each call and hands it to newInstance; create simply wraps a given provider in a new factory.
 */
package com.e.spotted.viewmodels;

import com.e.spotted.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public DashboardViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The repository comes from the provider at call time, so sharing follows the provider's
    // scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DashboardViewModel_Factory(mainRepositoryProvider);
  }

  public static DashboardViewModel newInstance(MainRepository mainRepository) {
    return new DashboardViewModel(mainRepository);
  }
}
