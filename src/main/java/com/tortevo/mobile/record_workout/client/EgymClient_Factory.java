/*
 * Builds EgymClient instances from injected providers. The get method resolves the mapper and both
 * HTTP clients immediately, hands over the credentials provider itself, and wraps the localisation
 * provider in a lazy that resolves on first use. The static create and newInstance methods let
 * callers build the factory or a client directly.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EgymClient_Factory implements Factory<EgymClient> {
  /**
   * Forwarded unresolved, so the client reads credentials per request.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public EgymClient_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  /**
   * Each call builds a new client with its own lazy wrapper, so the localisation use case is
   * resolved at most once per client instance.
   */
  @Override
  public EgymClient get() {
    return newInstance(
        userCredentialsProvider,
        mapperProvider.get(),
        authorizableHttpClientProvider.get(),
        nonAuthorizableHttpClientProvider.get(),
        DoubleCheck.lazy(localisationUseCaseProvider));
  }

  public static EgymClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new EgymClient_Factory(
        userCredentialsProvider,
        mapperProvider,
        authorizableHttpClientProvider,
        nonAuthorizableHttpClientProvider,
        localisationUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, except the credentials provider, and calls the
   * constructor directly without any provider lookups.
   */
  public static EgymClient newInstance(
      Provider<UserCredentials> userCredentialsProvider,
      ObjectMapper mapper,
      OkHttpClient authorizableHttpClient,
      OkHttpClient nonAuthorizableHttpClient,
      Lazy<ILocalisationUseCase> localisationUseCase) {
    return new EgymClient(
        userCredentialsProvider,
        mapper,
        authorizableHttpClient,
        nonAuthorizableHttpClient,
        localisationUseCase);
  }
}
