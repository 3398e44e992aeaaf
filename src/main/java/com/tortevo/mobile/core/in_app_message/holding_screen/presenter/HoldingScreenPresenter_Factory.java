/*
 * Builds HoldingScreenPresenter instances for Dagger from five providers: navigation, the in-app
 * message config preference, the user profile, the membership preference and the refresh use case.
 * create() only stores the providers, so no dependency is resolved until get() runs. Each get()
 * resolves every provider afresh and passes the values to newInstance. newInstance calls the
 * presenter constructor with the arguments in the same order.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.presenter;

import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoldingScreenPresenter_Factory implements Factory<HoldingScreenPresenter> {
  private final Provider<IHoldingScreenNavigation> navigationProvider;

  /**
   * The presenter is given the IPreference wrappers themselves, not InAppMessageConfigPrefs or
   * Membership values taken at construction time.
   */
  private final Provider<IPreference<InAppMessageConfigPrefs>> inAppMessageConfigPreferenceProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IRefreshInAppMessageUseCase> refreshUseCaseProvider;

  public HoldingScreenPresenter_Factory(Provider<IHoldingScreenNavigation> navigationProvider,
      Provider<IPreference<InAppMessageConfigPrefs>> inAppMessageConfigPreferenceProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IRefreshInAppMessageUseCase> refreshUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.inAppMessageConfigPreferenceProvider = inAppMessageConfigPreferenceProvider;
    this.userProfileProvider = userProfileProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
  }

  @Override
  public HoldingScreenPresenter get() {
    // Providers are called left to right in constructor order. A failing provider throws here, and
    // the presenter is not constructed.
    return newInstance(navigationProvider.get(), inAppMessageConfigPreferenceProvider.get(), userProfileProvider.get(), membershipPreferenceProvider.get(), refreshUseCaseProvider.get());
  }

  public static HoldingScreenPresenter_Factory create(
      Provider<IHoldingScreenNavigation> navigationProvider,
      Provider<IPreference<InAppMessageConfigPrefs>> inAppMessageConfigPreferenceProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IRefreshInAppMessageUseCase> refreshUseCaseProvider) {
    return new HoldingScreenPresenter_Factory(navigationProvider, inAppMessageConfigPreferenceProvider, userProfileProvider, membershipPreferenceProvider, refreshUseCaseProvider);
  }

  /**
   * Lets callers build a presenter from already resolved values without any providers. The
   * parameter order must match the HoldingScreenPresenter constructor.
   */
  public static HoldingScreenPresenter newInstance(IHoldingScreenNavigation navigation,
      IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference, UserProfile userProfile,
      IPreference<Membership> membershipPreference, IRefreshInAppMessageUseCase refreshUseCase) {
    return new HoldingScreenPresenter(navigation, inAppMessageConfigPreference, userProfile, membershipPreference, refreshUseCase);
  }
}
