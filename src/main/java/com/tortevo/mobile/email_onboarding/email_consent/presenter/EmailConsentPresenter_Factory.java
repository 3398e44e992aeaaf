/*
 * Supplies EmailConsentPresenter instances for dependency injection. It holds one provider per
 * constructor argument and asks each provider for a value whenever a presenter is requested.
 * create builds the factory from the four providers, while newInstance constructs a presenter
 * directly from values already resolved.
 */
package com.tortevo.mobile.email_onboarding.email_consent.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConsentPresenter_Factory implements Factory<EmailConsentPresenter> {
  private final Provider<IEmailSettingsUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider;

  public EmailConsentPresenter_Factory(
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.progressListenerProvider = progressListenerProvider;
  }

  @Override
  public EmailConsentPresenter get() {
    // Every call resolves all four providers afresh and returns a new presenter. Whether the
    // dependencies themselves are shared depends on each provider's scope.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), progressListenerProvider.get());
  }

  public static EmailConsentPresenter_Factory create(
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider) {
    return new EmailConsentPresenter_Factory(useCaseProvider, errorViewProvider, progressViewProvider, progressListenerProvider);
  }

  /**
   * Used by get, and usable on its own when the arguments are already at hand; it passes them
   * straight to the constructor in the same order.
   */
  public static EmailConsentPresenter newInstance(IEmailSettingsUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      EmailOnboardingPhaseProgressListener progressListener) {
    return new EmailConsentPresenter(useCase, errorView, progressView, progressListener);
  }
}
