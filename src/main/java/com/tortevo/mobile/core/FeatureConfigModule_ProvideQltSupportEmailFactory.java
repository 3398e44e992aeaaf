/*
 * Provides a String built by FeatureConfigModule.provideQltSupportEmail from an
 * IStandardizedFlowConfig that get() takes from its provider. The string may be null and is passed
 * on without a check, so injection sites must accept null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideQltSupportEmailFactory implements Factory<String> {
  private final FeatureConfigModule module;

  private final Provider<IStandardizedFlowConfig> configProvider;

  public FeatureConfigModule_ProvideQltSupportEmailFactory(FeatureConfigModule module,
      Provider<IStandardizedFlowConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The config is resolved on every call rather than held, so each get() reflects whatever the
    // provider returns at that time.
    return provideQltSupportEmail(module, configProvider.get());
  }

  public static FeatureConfigModule_ProvideQltSupportEmailFactory create(FeatureConfigModule module,
      Provider<IStandardizedFlowConfig> configProvider) {
    return new FeatureConfigModule_ProvideQltSupportEmailFactory(module, configProvider);
  }

  @Nullable
  public static String provideQltSupportEmail(FeatureConfigModule instance,
      IStandardizedFlowConfig config) {
    return instance.provideQltSupportEmail(config);
  }
}
