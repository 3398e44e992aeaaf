/*
 * Creates GetAvailableChainsUseCase instances from four providers: a coroutine scope, a
 * network-info use case, a branding-config use case and the ContainerApi client. get() resolves
 * each provider and passes the results to newInstance(), which calls the use case constructor.
 * Every get() therefore builds a new use case.
 */
package com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase;

import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetAvailableChainsUseCase_Factory implements Factory<GetAvailableChainsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<ContainerApi> containerApiProvider;

  public GetAvailableChainsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<ContainerApi> containerApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.containerApiProvider = containerApiProvider;
  }

  @Override
  public GetAvailableChainsUseCase get() {
    // Providers are queried in constructor-parameter order on every call and nothing is kept here,
    // so any sharing of the scope or API client depends on how their own providers are bound.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), brandingConfigUseCaseProvider.get(), containerApiProvider.get());
  }

  /**
   * Stores the four providers without querying any of them until get().
   */
  public static GetAvailableChainsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<ContainerApi> containerApiProvider) {
    return new GetAvailableChainsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, brandingConfigUseCaseProvider, containerApiProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static GetAvailableChainsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, IBrandingConfigUseCase brandingConfigUseCase,
      ContainerApi containerApi) {
    return new GetAvailableChainsUseCase(coroutineScope, networkInfoUseCase, brandingConfigUseCase, containerApi);
  }
}
