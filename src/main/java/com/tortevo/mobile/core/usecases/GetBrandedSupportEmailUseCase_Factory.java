/*
 * Builds GetBrandedSupportEmailUseCase instances for Dagger. The factory holds three providers,
 * and each get() pulls one value from each provider. It passes them in the same order to
 * newInstance, which calls the use case's constructor. The static create wraps providers into a
 * factory, while newInstance builds the use case directly from values that are already resolved.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetBrandedSupportEmailUseCase_Factory implements Factory<GetBrandedSupportEmailUseCase> {
  private final Provider<String> qltSupportEmailProvider;

  private final Provider<GetSupportEmailUseCase> getCoreSupportEmailProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GetBrandedSupportEmailUseCase_Factory(Provider<String> qltSupportEmailProvider,
      Provider<GetSupportEmailUseCase> getCoreSupportEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.getCoreSupportEmailProvider = getCoreSupportEmailProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GetBrandedSupportEmailUseCase get() {
    // Every provider is asked again on each call, so whether the string, the core use case and the
    // brand config are shared between instances depends only on how each provider is scoped.
    return newInstance(qltSupportEmailProvider.get(), getCoreSupportEmailProvider.get(), brandConfigProvider.get());
  }

  public static GetBrandedSupportEmailUseCase_Factory create(
      Provider<String> qltSupportEmailProvider, Provider<GetSupportEmailUseCase> getCoreSupportEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GetBrandedSupportEmailUseCase_Factory(qltSupportEmailProvider, getCoreSupportEmailProvider, brandConfigProvider);
  }

  public static GetBrandedSupportEmailUseCase newInstance(String qltSupportEmail,
      GetSupportEmailUseCase getCoreSupportEmail, IBrandConfig brandConfig) {
    return new GetBrandedSupportEmailUseCase(qltSupportEmail, getCoreSupportEmail, brandConfig);
  }
}
