/*
 * Supplies SegmentPropertiesMapper objects to the Dagger graph. The constructor only stores three
 * providers. get() resolves the brand config, the credentials use case and the ConfigDAO in that
 * order and hands them to newInstance, which calls the mapper constructor with the same argument
 * order.
 */
package com.evtalor.core.segment_analytics.mapper;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentPropertiesMapper_Factory implements Factory<SegmentPropertiesMapper> {
  public final Provider<IBrandConfig> brandConfigProvider;

  public final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public final Provider<ConfigDAO> configDAOProvider;

  public SegmentPropertiesMapper_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SegmentPropertiesMapper get() {
    // Produces a fresh mapper on every call. Whether the three dependencies are shared between
    // calls depends on how their providers are bound, not on this class.
    return newInstance(brandConfigProvider.get(), userCredentialsUseCaseProvider.get(), configDAOProvider.get());
  }

  public static SegmentPropertiesMapper_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // Equivalent to calling the constructor, with the provider arguments in the order brand
    // config, credentials, ConfigDAO.
    return new SegmentPropertiesMapper_Factory(brandConfigProvider, userCredentialsUseCaseProvider, configDAOProvider);
  }

  public static SegmentPropertiesMapper newInstance(IBrandConfig brandConfig,
      IUserCredentialsUseCase userCredentialsUseCase, ConfigDAO configDAO) {
    return new SegmentPropertiesMapper(brandConfig, userCredentialsUseCase, configDAO);
  }
}
