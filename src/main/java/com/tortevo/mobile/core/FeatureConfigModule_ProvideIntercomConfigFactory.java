/*
 * Supplies an IntercomConfig by passing an Android Context, taken from its provider, to
 * FeatureConfigModule.provideIntercomConfig. Unlike the repository-based factories, the result
 * here is not nullable, because the static method checks it before returning it.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import com.evtalor.core.intercom.domain.model.IntercomConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideIntercomConfigFactory implements Factory<IntercomConfig> {
  private final FeatureConfigModule module;

  private final Provider<Context> contextProvider;

  public FeatureConfigModule_ProvideIntercomConfigFactory(FeatureConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntercomConfig get() {
    return provideIntercomConfig(module, contextProvider.get());
  }

  public static FeatureConfigModule_ProvideIntercomConfigFactory create(FeatureConfigModule module,
      Provider<Context> contextProvider) {
    return new FeatureConfigModule_ProvideIntercomConfigFactory(module, contextProvider);
  }

  public static IntercomConfig provideIntercomConfig(FeatureConfigModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // either yields a config or fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideIntercomConfig(context));
  }
}
