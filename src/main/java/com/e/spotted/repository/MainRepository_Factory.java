/*
 * Creates MainRepository objects for Dagger. The constructor stores two providers, and each get()
 * call takes an ApiServiceInterface and a ResponseHandler from them and passes both to
 * newInstance, which calls the MainRepository constructor.
 */
package com.e.spotted.repository;

import com.e.spotted.retrofit.ApiServiceInterface;
import com.e.spotted.retrofit.ResponseHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public MainRepository_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Asks both providers on every call, so whether the two dependencies are shared or new each time
   * is up to the providers, not this factory.
   */
  @Override
  public MainRepository get() {
    return newInstance(apiServiceInterfaceProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static MainRepository_Factory create(
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new MainRepository_Factory(apiServiceInterfaceProvider, responseHandlerProvider);
  }

  /**
   * Builds a MainRepository straight from dependencies that are already resolved, without going
   * through providers.
   */
  public static MainRepository newInstance(ApiServiceInterface apiServiceInterface,
      ResponseHandler responseHandler) {
    return new MainRepository(apiServiceInterface, responseHandler);
  }
}
