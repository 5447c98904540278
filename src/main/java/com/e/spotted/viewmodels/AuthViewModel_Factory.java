/*
 * Builds AuthViewModel instances for Dagger. get draws a MainRepository from the provider on each
 * call and passes it to newInstance, while create wraps a provider in a new factory.
 */
package com.e.spotted.viewmodels;

import com.e.spotted.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public AuthViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // The repository is fetched at call time, so whether it is shared depends on the provider's
    // scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new AuthViewModel_Factory(mainRepositoryProvider);
  }

  public static AuthViewModel newInstance(MainRepository mainRepository) {
    return new AuthViewModel(mainRepository);
  }
}
