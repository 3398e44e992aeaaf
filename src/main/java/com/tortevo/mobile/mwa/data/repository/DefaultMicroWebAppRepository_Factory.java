/*
 * Builds DefaultMicroWebAppRepository instances for Dagger from five dependency providers. The
 * constructor only stores the providers and resolves none of them. get() pulls one value from each
 * provider and hands the values to newInstance, so every get() call constructs a new repository.
 * The static create method wraps providers without resolving them, and newInstance skips providers
 * for callers that already hold the dependencies. Once constructed, the factory keeps no mutable
 * state.
 */
package com.tortevo.mobile.mwa.data.repository;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken;
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken;
import com.tortevo.mobile.mwa.data.network.MicroWebAppNetworkDataSource;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultMicroWebAppRepository_Factory implements Factory<DefaultMicroWebAppRepository> {
  private final Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IPreference<MicroWebAppAuthToken>> mwaAuthTokenPrefProvider;

  /**
   * This provider differs from the auth-token preference provider only by its generic type
   * argument. Swapping the two when wiring fails to compile because their full parameterized types
   * differ.
   */
  private final Provider<IPreference<Map<String, PartnerAccessToken>>> mwaPartnerTokensPrefProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public DefaultMicroWebAppRepository_Factory(Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<MicroWebAppAuthToken>> mwaAuthTokenPrefProvider,
      Provider<IPreference<Map<String, PartnerAccessToken>>> mwaPartnerTokensPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.mwaAuthTokenPrefProvider = mwaAuthTokenPrefProvider;
    this.mwaPartnerTokensPrefProvider = mwaPartnerTokensPrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public DefaultMicroWebAppRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in this order. If one
    // throws, the later ones are never called and no repository is built. Values are passed on
    // unchecked, so a null from a provider reaches the constructor as it is.
    return newInstance(networkDataSourceProvider.get(), networkInfoUseCaseProvider.get(), mwaAuthTokenPrefProvider.get(), mwaPartnerTokensPrefProvider.get(), systemUtilsProvider.get());
  }

  public static DefaultMicroWebAppRepository_Factory create(
      Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<MicroWebAppAuthToken>> mwaAuthTokenPrefProvider,
      Provider<IPreference<Map<String, PartnerAccessToken>>> mwaPartnerTokensPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new DefaultMicroWebAppRepository_Factory(networkDataSourceProvider, networkInfoUseCaseProvider, mwaAuthTokenPrefProvider, mwaPartnerTokensPrefProvider, systemUtilsProvider);
  }

  public static DefaultMicroWebAppRepository newInstance(MicroWebAppNetworkDataSource networkDataSource,
      INetworkInfoUseCase networkInfoUseCase, IPreference<MicroWebAppAuthToken> mwaAuthTokenPref,
      IPreference<Map<String, PartnerAccessToken>> mwaPartnerTokensPref, ISystemUtils systemUtils) {
    return new DefaultMicroWebAppRepository(networkDataSource, networkInfoUseCase, mwaAuthTokenPref, mwaPartnerTokensPref, systemUtils);
  }
}
