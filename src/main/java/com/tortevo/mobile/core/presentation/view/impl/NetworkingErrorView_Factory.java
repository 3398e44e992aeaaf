/*
 * Builds NetworkingErrorView instances for injection, taking the context from contextProvider.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkingErrorView_Factory implements Factory<NetworkingErrorView> {
  private final Provider<Context> contextProvider;

  public NetworkingErrorView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkingErrorView get() {
    // Every get builds a new view with whatever context the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static NetworkingErrorView_Factory create(Provider<Context> contextProvider) {
    return new NetworkingErrorView_Factory(contextProvider);
  }

  /**
   * Builds the view from a given context, without a provider.
   */
  public static NetworkingErrorView newInstance(Context context) {
    return new NetworkingErrorView(context);
  }
}
