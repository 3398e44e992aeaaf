/*
 * Builds the membership-info presenter for Dagger. The factory keeps one provider per constructor
 * dependency. On each get call it pulls a value from every provider and passes them to the
 * presenter constructor, so the presenter receives whatever scope each provider applies.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.presenter;

import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.navigation.ICheckInUpdateMembershipInfoNavigation;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase.ICheckInUpdateMembershipInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUpdateMembershipInfoPresenter_Factory implements Factory<CheckInUpdateMembershipInfoPresenter> {
  private final Provider<ICheckInUpdateMembershipInfoNavigation> navigationProvider;

  private final Provider<ICheckInUpdateMembershipInfoUseCase> useCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public CheckInUpdateMembershipInfoPresenter_Factory(
      Provider<ICheckInUpdateMembershipInfoNavigation> navigationProvider,
      Provider<ICheckInUpdateMembershipInfoUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public CheckInUpdateMembershipInfoPresenter get() {
    // Each call asks the providers in navigation, use case, brand config order and returns a new
    // presenter; nothing is cached here.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * Wraps the providers without calling them; nothing is resolved until get runs.
   */
  public static CheckInUpdateMembershipInfoPresenter_Factory create(
      Provider<ICheckInUpdateMembershipInfoNavigation> navigationProvider,
      Provider<ICheckInUpdateMembershipInfoUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new CheckInUpdateMembershipInfoPresenter_Factory(navigationProvider, useCaseProvider, brandConfigProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static CheckInUpdateMembershipInfoPresenter newInstance(
      ICheckInUpdateMembershipInfoNavigation navigation, ICheckInUpdateMembershipInfoUseCase useCase,
      IBrandConfig brandConfig) {
    return new CheckInUpdateMembershipInfoPresenter(navigation, useCase, brandConfig);
  }
}
