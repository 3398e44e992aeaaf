/*
 * Builds a RegisterDeviceClient from a Context, a credentials provider and an OkHttpClient. get
 * resolves the context and HTTP client on each call but passes credentialsProvider itself, so the
 * client can look up credentials when it needs them instead of when it is built.
 */
package com.tortevo.mobile.crunch.device.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RegisterDeviceClient_Factory implements Factory<RegisterDeviceClient> {
  private final Provider<Context> contextProvider;

  /**
   * Declared without a type argument, so nothing here fixes what kind of credentials it yields;
   * the client's constructor decides how it is used.
   */
  private final Provider credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public RegisterDeviceClient_Factory(Provider<Context> contextProvider,
      Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public RegisterDeviceClient get() {
    return newInstance(contextProvider.get(), credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static RegisterDeviceClient_Factory create(Provider<Context> contextProvider,
      Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new RegisterDeviceClient_Factory(contextProvider, credentialsProvider, authorizableHttpClientProvider);
  }

  public static RegisterDeviceClient newInstance(Context context,
      Provider credentialsProvider,
      OkHttpClient authorizableHttpClient) {
    // Each call constructs a separate client around the HTTP client it is given.
    return new RegisterDeviceClient(context, credentialsProvider, authorizableHttpClient);
  }
}
