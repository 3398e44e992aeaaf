/*
 * Fills the injectable fields of a GuestLoginTask from seven providers. Six of them feed fields
 * declared on AbstractLoginTask and are written through that class's injector helpers. The seventh
 * sets GuestLoginTask's own use-case field directly. Each injectMembers call asks every provider
 * for a value at that moment, so whether a task shares an instance with other objects depends on
 * how each provider is bound.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IsDepersonalizedAnalyticsEnabledUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestLoginTask_MembersInjector implements MembersInjector<GuestLoginTask> {
  /**
   * Providers are held instead of values so that each injection fetches its dependencies at call
   * time rather than when this injector is built.
   */
  private final Provider<IPreference> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IsDepersonalizedAnalyticsEnabledUseCase> isDepersonalizedAnalyticsEnabledUseCaseProvider;

  /**
   * The parameter order is the same as in create, which forwards its arguments here unchanged;
   * swapping two providers of different types would not compile, but the order must stay aligned.
   */
  public GuestLoginTask_MembersInjector(
      Provider<IPreference> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IsDepersonalizedAnalyticsEnabledUseCase> isDepersonalizedAnalyticsEnabledUseCaseProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.isDepersonalizedAnalyticsEnabledUseCaseProvider = isDepersonalizedAnalyticsEnabledUseCaseProvider;
  }

  /**
   * A static factory that returns a new injector holding the given providers, with the same effect
   * as calling the constructor.
   */
  public static MembersInjector<GuestLoginTask> create(
      Provider<IPreference> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IsDepersonalizedAnalyticsEnabledUseCase> isDepersonalizedAnalyticsEnabledUseCaseProvider) {
    return new GuestLoginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, appUserDataCleanerUseCaseProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, isDepersonalizedAnalyticsEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(GuestLoginTask instance) {
    // The six inherited fields are set first, in the order the providers are declared, followed by
    // the subclass's own field.
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectIsDepersonalizedAnalyticsEnabledUseCase(instance, isDepersonalizedAnalyticsEnabledUseCaseProvider.get());
  }

  public static void injectIsDepersonalizedAnalyticsEnabledUseCase(
      GuestLoginTask instance,
      IsDepersonalizedAnalyticsEnabledUseCase isDepersonalizedAnalyticsEnabledUseCase) {
    // The direct field write works because the field in GuestLoginTask has package access and this
    // class is in the same package; making that field private would break this line.
    instance.isDepersonalizedAnalyticsEnabledUseCase = isDepersonalizedAnalyticsEnabledUseCase;
  }
}
