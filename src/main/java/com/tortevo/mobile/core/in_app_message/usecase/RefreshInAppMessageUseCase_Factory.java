/*
 * Builds RefreshInAppMessageUseCase instances from a CoroutineScope provider and an ISystemConfig
 * provider. create() only stores the providers. get() resolves both and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package com.tortevo.mobile.core.in_app_message.usecase;

import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshInAppMessageUseCase_Factory implements Factory<RefreshInAppMessageUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  public RefreshInAppMessageUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public RefreshInAppMessageUseCase get() {
    // Both providers are queried on every call, so each use case receives whatever scope and
    // system config the bindings supply at that moment.
    return newInstance(coroutineScopeProvider.get(), systemConfigProvider.get());
  }

  public static RefreshInAppMessageUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    return new RefreshInAppMessageUseCase_Factory(coroutineScopeProvider, systemConfigProvider);
  }

  public static RefreshInAppMessageUseCase newInstance(CoroutineScope coroutineScope,
      ISystemConfig systemConfig) {
    // Lets callers build the use case directly from a scope and a config without providers.
    return new RefreshInAppMessageUseCase(coroutineScope, systemConfig);
  }
}
