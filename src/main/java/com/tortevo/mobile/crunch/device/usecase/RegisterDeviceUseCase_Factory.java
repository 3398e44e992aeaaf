/*
 * Builds a RegisterDeviceUseCase from the registration API, a network-info use case, a coroutine
 * scope and an authorization use case. get resolves all four providers in that order and passes
 * them to newInstance, which calls the constructor. The API is the IRegisterDeviceApi type that
 * the module's client factory returns.
 */
package com.tortevo.mobile.crunch.device.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.crunch.device.client.IRegisterDeviceApi;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
  /**
   * Typed to the IRegisterDeviceApi interface rather than RegisterDeviceClient, so any
   * implementation bound to that interface can be supplied.
   */
  private final Provider<IRegisterDeviceApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The scope is resolved once per get and handed to the new use case, which keeps whatever scope
   * the provider returned at that time.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IAuthorizationUseCase> authUseCaseProvider;

  public RegisterDeviceUseCase_Factory(Provider<IRegisterDeviceApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IAuthorizationUseCase> authUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), authUseCaseProvider.get());
  }

  public static RegisterDeviceUseCase_Factory create(Provider<IRegisterDeviceApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IAuthorizationUseCase> authUseCaseProvider) {
    return new RegisterDeviceUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider, authUseCaseProvider);
  }

  public static RegisterDeviceUseCase newInstance(IRegisterDeviceApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      IAuthorizationUseCase authUseCase) {
    // Builds a fresh use case on every call; this class keeps no instance between calls.
    return new RegisterDeviceUseCase(api, networkInfoUseCase, coroutineScope, authUseCase);
  }
}
