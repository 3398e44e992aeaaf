/*
 * Builds side-menu adapters for dependency injection: the factory keeps six providers, and each
 * get() call creates a new SideMenu3Adapter through newInstance. The context, feature and
 * brand-config providers are resolved at that moment. The user-profile, user-credentials and
 * actions-listener providers are handed over unresolved, so the adapter can read those values
 * itself later. create() is the static entry point that wires the six providers into a factory.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenu3Adapter_Factory implements Factory<SideMenu3Adapter> {
  /**
   * Raw Provider type: this one, userCredentialsProvider and actionsListenerProvider are passed on
   * as providers and never resolved in this class, so their element type is not checked here.
   */
  private final Provider userProfileProvider;

  private final Provider userCredentialsProvider;

  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private final Provider<MyProfileFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public SideMenu3Adapter_Factory(Provider userProfileProvider,
      Provider userCredentialsProvider, Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.userProfileProvider = userProfileProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public SideMenu3Adapter get() {
    // Calls get() on the context, feature and brand-config providers on every call, so each new
    // adapter receives whatever those providers return at that time. No adapter instance is kept
    // between calls.
    return newInstance(userProfileProvider, userCredentialsProvider, contextProvider.get(), actionsListenerProvider, featureProvider.get(), brandConfigProvider.get());
  }

  public static SideMenu3Adapter_Factory create(Provider userProfileProvider,
      Provider userCredentialsProvider, Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<MyProfileFeature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new SideMenu3Adapter_Factory(userProfileProvider, userCredentialsProvider, contextProvider, actionsListenerProvider, featureProvider, brandConfigProvider);
  }

  public static SideMenu3Adapter newInstance(Provider userProfileProvider,
      Provider userCredentialsProvider, Context context,
      Provider actionsListenerProvider, MyProfileFeature feature,
      IBrandConfig brandConfig) {
    return new SideMenu3Adapter(userProfileProvider, userCredentialsProvider, context, actionsListenerProvider, feature, brandConfig);
  }
}
