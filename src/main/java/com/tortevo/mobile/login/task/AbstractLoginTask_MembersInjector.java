/*
 * Sets the six injected fields of a sign-in task from Dagger providers. The constructor and create
 * store one provider per dependency. injectMembers then calls get on each provider and hands the
 * value to the matching static inject method, which assigns the field directly on the instance.
 * The static methods take a ready value rather than a provider, so a subclass's injector can fill
 * the inherited fields without holding an instance of this class. Because the fields are written
 * directly, they must be visible from this package.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AbstractLoginTask; subclasses' injectors call its static helpers
 * for the inherited fields.
 */
public final class AbstractLoginTask_MembersInjector implements MembersInjector<AbstractLoginTask> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  /**
   * Raw IPreference type; its value reaches injectHomeClubLogoUrlPreference, which takes
   * IPreference<String>, through an unchecked conversion.
   */
  private final Provider<IPreference> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AbstractLoginTask_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<IPreference> homeClubLogoUrlPreferenceProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<CompanyApi> companyApiProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.companyApiProvider = companyApiProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that already hold all six
   * providers.
   */
  public static MembersInjector<AbstractLoginTask> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<IPreference> homeClubLogoUrlPreferenceProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<CompanyApi> companyApiProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AbstractLoginTask_MembersInjector(analyticsTrackerProvider, appUserDataCleanerUseCaseProvider, homeClubLogoUrlPreferenceProvider, companiesDaoProvider, companyApiProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(AbstractLoginTask instance) {
    // Each provider's get runs once per injectMembers call, so injecting two tasks asks every
    // provider twice. Each assignment writes its own field, so none depends on another.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsTracker(AbstractLoginTask instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAppUserDataCleanerUseCase(AbstractLoginTask instance,
      AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  /**
   * Stores the given preference reference itself in the task's field.
   */
  public static void injectHomeClubLogoUrlPreference(AbstractLoginTask instance,
      IPreference<String> homeClubLogoUrlPreference) {
    instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
  }

  public static void injectCompaniesDao(AbstractLoginTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectCompanyApi(AbstractLoginTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectAnalyticsUtils(AbstractLoginTask instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
