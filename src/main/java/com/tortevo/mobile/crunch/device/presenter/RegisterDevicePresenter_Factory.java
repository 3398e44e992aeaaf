/*
 * Builds a RegisterDevicePresenter from seven collaborators: an error view, a progress view, the
 * register-device adapter, the registration use case, navigation, an after-sign-out use case and a
 * standardized flow config. The factory keeps one provider per collaborator and, on get, resolves
 * all seven and passes them to the constructor through newInstance. create and the constructor
 * only store providers, so no collaborator is built until get runs.
 */
package com.tortevo.mobile.crunch.device.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.crunch.device.IRegisterDeviceNavigation;
import com.tortevo.mobile.crunch.device.adapter.RegisterDeviceAdapter;
import com.tortevo.mobile.crunch.device.usecase.RegisterDeviceUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDevicePresenter_Factory implements Factory<RegisterDevicePresenter> {
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * The adapter arrives as a provider here, and the adapter in turn receives its listener as a
   * provider; that break in the chain is what lets the presenter get a finished adapter.
   */
  private final Provider<RegisterDeviceAdapter> adapterProvider;

  private final Provider<RegisterDeviceUseCase> useCaseProvider;

  private final Provider<IRegisterDeviceNavigation> navigationProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public RegisterDevicePresenter_Factory(Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<RegisterDeviceAdapter> adapterProvider,
      Provider<RegisterDeviceUseCase> useCaseProvider,
      Provider<IRegisterDeviceNavigation> navigationProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public RegisterDevicePresenter get() {
    // Providers are resolved left to right in constructor order, so the error view is obtained
    // first and the flow config last; an exception from any one aborts the build and no presenter
    // is made.
    return newInstance(errorViewProvider.get(), progressViewProvider.get(), adapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), afterSignOutUseCaseProvider.get(), standardizedFlowConfigProvider.get());
  }

  public static RegisterDevicePresenter_Factory create(
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<RegisterDeviceAdapter> adapterProvider,
      Provider<RegisterDeviceUseCase> useCaseProvider,
      Provider<IRegisterDeviceNavigation> navigationProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new RegisterDevicePresenter_Factory(errorViewProvider, progressViewProvider, adapterProvider, useCaseProvider, navigationProvider, afterSignOutUseCaseProvider, standardizedFlowConfigProvider);
  }

  public static RegisterDevicePresenter newInstance(NetworkingErrorView errorView,
      Progressing progressView, RegisterDeviceAdapter adapter, RegisterDeviceUseCase useCase,
      IRegisterDeviceNavigation navigation, IAfterSignOutUseCase afterSignOutUseCase,
      IStandardizedFlowConfig standardizedFlowConfig) {
    // Each call constructs a new presenter; callers who already hold the seven values can use this
    // directly and skip the providers.
    return new RegisterDevicePresenter(errorView, progressView, adapter, useCase, navigation, afterSignOutUseCase, standardizedFlowConfig);
  }
}
