/*
 * Builds EgymLinkPlugin objects for Dagger from eight stored providers. get() resolves seven of
 * them into values and passes those to newInstance(), which calls the plugin constructor. The
 * user-credentials provider is instead handed over as a Provider itself. The plugin therefore
 * decides when, and how often, to ask it for credentials.
 */
package com.tortevo.mobile.egym_link;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.egym_link.client.EgymLinkApi;
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetQueryParametersFromLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class EgymLinkPlugin_Factory implements Factory<EgymLinkPlugin> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  private final Provider<EgymLinkApi> egymLinkApiProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Declared as a raw Provider with no type argument, so the compiler checks nothing about the
   * type of object it yields. The plugin receives it as is, never a value taken from it.
   */
  private final Provider userCredentialsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EgymLinkGetQueryParametersFromLinkUseCase> getQueryParametersFromLinkUseCaseProvider;

  /**
   * Only stores the eight providers and invokes none of them, so building the factory does no
   * lookups.
   */
  public EgymLinkPlugin_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<EgymLinkApi> egymLinkApiProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<Context> contextProvider, Provider userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EgymLinkGetQueryParametersFromLinkUseCase> getQueryParametersFromLinkUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
    this.egymLinkApiProvider = egymLinkApiProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getQueryParametersFromLinkUseCaseProvider = getQueryParametersFromLinkUseCaseProvider;
  }

  @Override
  public EgymLinkPlugin get() {
    // userCredentialsProvider is the one argument passed without .get(). Credential lookup is
    // deferred until the plugin itself calls the provider, and nothing about credentials is
    // resolved while the plugin is being built. The other seven providers are resolved left to
    // right on every call, and each call constructs a new plugin.
    return newInstance(coroutineScopeProvider.get(), dispatcherIoProvider.get(), egymLinkApiProvider.get(), staticConfigProvider.get(), contextProvider.get(), userCredentialsProvider, analyticsTrackerProvider.get(), getQueryParametersFromLinkUseCaseProvider.get());
  }

  /**
   * Same parameters and order as the constructor. Each call returns a separate factory.
   */
  public static EgymLinkPlugin_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<EgymLinkApi> egymLinkApiProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<Context> contextProvider, Provider userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EgymLinkGetQueryParametersFromLinkUseCase> getQueryParametersFromLinkUseCaseProvider) {
    return new EgymLinkPlugin_Factory(coroutineScopeProvider, dispatcherIoProvider, egymLinkApiProvider, staticConfigProvider, contextProvider, userCredentialsProvider, analyticsTrackerProvider, getQueryParametersFromLinkUseCaseProvider);
  }

  /**
   * Direct callers must also supply a Provider, not a credentials value, for the
   * userCredentialsProvider argument, because that is what the plugin constructor receives.
   */
  public static EgymLinkPlugin newInstance(CoroutineScope coroutineScope,
      CoroutineDispatcher dispatcherIo, EgymLinkApi egymLinkApi, IStaticConfig staticConfig,
      Context context, Provider userCredentialsProvider, AnalyticsTracker analyticsTracker,
      EgymLinkGetQueryParametersFromLinkUseCase getQueryParametersFromLinkUseCase) {
    return new EgymLinkPlugin(coroutineScope, dispatcherIo, egymLinkApi, staticConfig, context, userCredentialsProvider, analyticsTracker, getQueryParametersFromLinkUseCase);
  }
}
