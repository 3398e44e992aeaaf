/*
 * Creates branch search use cases from a branding API client, a network-info use case and a
 * coroutine scope. Each get() resolves all three providers, in that order, and constructs a new
 * use case, so this factory never reuses an instance; any sharing of the API client or scope comes
 * from how those providers are bound.
 */
package com.tortevo.mobile.container.branch_locator.search.usecase;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BranchLocatorUseCase_Factory implements Factory<BranchLocatorUseCase> {
  private final Provider<BrandingConfigApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public BranchLocatorUseCase_Factory(Provider<BrandingConfigApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BranchLocatorUseCase get() {
    // All three values are fetched before the constructor runs, so a failure in any provider
    // leaves no partially built use case.
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static BranchLocatorUseCase_Factory create(Provider<BrandingConfigApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BranchLocatorUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  public static BranchLocatorUseCase newInstance(BrandingConfigApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new BranchLocatorUseCase(api, networkInfoUseCase, coroutineScope);
  }
}
