/*
 * Assembles the generic welcome presenter from nine dependencies held as providers. The
 * constructor or create() only stores them; each get() resolves every provider and hands the
 * results positionally to newInstance, which calls the presenter constructor, so every get()
 * yields a new presenter.
 */
package com.tortevo.mobile.container.generic_welcome.presenter;

import com.tortevo.mobile.container.branch_locator.search.model.Branch;
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData;
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase;
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerGenericWelcomePresenter_Factory implements Factory<ContainerGenericWelcomePresenter> {
  private final Provider<Branch> branchProvider;

  private final Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<IContainerGenericWelcomeNavigation> navigationProvider;

  /**
   * The type argument ties the adapter to ContainerWelcomeData; a provider for another data type
   * will not compile here.
   */
  private final Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider;

  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IContainerGenericWelcomeUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ContainerGenericWelcomePresenter_Factory(Provider<Branch> branchProvider,
      Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IContainerGenericWelcomeUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.branchProvider = branchProvider;
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ContainerGenericWelcomePresenter get() {
    // Arguments are evaluated left to right, so the branch is resolved first and analytics last;
    // an exception from any provider stops the sequence, leaves later providers uncalled and
    // builds no presenter.
    return newInstance(branchProvider.get(), argumentsProvider.get(), errorViewProvider.get(), navigationProvider.get(), adapterProvider.get(), loadBrandingConfigUseCaseProvider.get(), brandConfigProvider.get(), useCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter order; it stores providers
   * without checking them, so a null provider surfaces only when get() is first called.
   */
  public static ContainerGenericWelcomePresenter_Factory create(Provider<Branch> branchProvider,
      Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IContainerGenericWelcomeUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ContainerGenericWelcomePresenter_Factory(branchProvider, argumentsProvider, errorViewProvider, navigationProvider, adapterProvider, loadBrandingConfigUseCaseProvider, brandConfigProvider, useCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Skips the providers and forwards already resolved values to the constructor unchanged and in
   * the same order, so a caller holding a null branch passes it through as-is.
   */
  public static ContainerGenericWelcomePresenter newInstance(Branch branch,
      ContainerGenericWelcomePresenter.Arguments arguments, IErrorView errorView,
      IContainerGenericWelcomeNavigation navigation, IDataAdapter<ContainerWelcomeData> adapter,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase, IBrandConfig brandConfig,
      IContainerGenericWelcomeUseCase useCase, AnalyticsTracker analyticsTracker) {
    return new ContainerGenericWelcomePresenter(branch, arguments, errorView, navigation, adapter, loadBrandingConfigUseCase, brandConfig, useCase, analyticsTracker);
  }
}
