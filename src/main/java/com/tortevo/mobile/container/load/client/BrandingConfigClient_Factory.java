/*
 * Supplies BrandingConfigClient objects to Dagger by taking an ObjectMapper, an ISystemConfig, an
 * OkHttpClient and an IBrandingConfigUseCase from four providers and passing them to the client's
 * constructor. The constructor only stores the providers, get resolves them, and both get and
 * direct callers build the client through the static newInstance method.
 */
package com.tortevo.mobile.container.load.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrandingConfigClient_Factory implements Factory<BrandingConfigClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  public BrandingConfigClient_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  @Override
  public BrandingConfigClient get() {
    // Each call resolves all four providers again and constructs a new client, so the client is
    // never reused by this factory; whether its dependencies are shared depends on how their
    // providers are bound.
    return newInstance(mapperProvider.get(), systemConfigProvider.get(), authorizableHttpClientProvider.get(), brandingConfigUseCaseProvider.get());
  }

  public static BrandingConfigClient_Factory create(
      Provider<ObjectMapper> mapperProvider, Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new BrandingConfigClient_Factory(mapperProvider, systemConfigProvider, authorizableHttpClientProvider, brandingConfigUseCaseProvider);
  }

  /**
   * Arguments go to the BrandingConfigClient constructor by position, so mapper, system config,
   * HTTP client and use case must stay in this order.
   */
  public static BrandingConfigClient newInstance(ObjectMapper mapper, ISystemConfig systemConfig,
      OkHttpClient authorizableHttpClient, IBrandingConfigUseCase brandingConfigUseCase) {
    return new BrandingConfigClient(mapper, systemConfig, authorizableHttpClient, brandingConfigUseCase);
  }
}
