/*
 * Builds CheckinBarcodeTabbedPresenter objects for Dagger from fifteen Provider objects, one for
 * each presenter constructor argument. create wraps the providers in a factory, and the
 * constructor only stores them. Each get call asks every provider for a value and passes all
 * fifteen to newInstance, which calls the presenter constructor. The factory keeps no instance, so
 * every get builds a new presenter from fresh provider results. The argument order in the
 * constructor, get, create and newInstance must stay the same as the presenter constructor's.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Dagger's Factory interface extends Provider, so this object can be passed wherever a Provider of
 * the presenter is needed.
 */
public final class CheckinBarcodeTabbedPresenter_Factory implements Factory<CheckinBarcodeTabbedPresenter> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<IClubCheckinUseCase> checkInUseCaseProvider;

  private final Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ICheckInBarcodeTabbedUseCase> tabbedUseCaseProvider;

  /**
   * Supplies a preference whose stored value is a list of UserExtraBarcode; the presenter receives
   * it as its exerciseIdentificationPreference argument.
   */
  private final Provider<IPreference<List<UserExtraBarcode>>> exerciseIdentificationPreferenceProvider;

  private final Provider<ICheckinBarcodeTabbedNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ICheckinBarcodeTabbedToolbarView> toolbarViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The use case takes a Unit input and yields a UserExtraBarcode result; it is a separate binding
   * from openSettingsUseCaseProvider, which is typed Void to Void.
   */
  private final Provider<ActivityResultUseCase<Unit, UserExtraBarcode>> addBarcodeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Because this is a Provider, the credentials are read again on every get, so a later presenter
   * can see different credentials from an earlier one.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Both type arguments are Void, so this use case carries no input value and no result value.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * Stores the providers without calling get on any of them, so building the factory never builds
   * a dependency and cannot fail because a dependency is missing.
   */
  public CheckinBarcodeTabbedPresenter_Factory(Provider<IClubCheckinUseCase> checkInUseCaseProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ICheckInBarcodeTabbedUseCase> tabbedUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> exerciseIdentificationPreferenceProvider,
      Provider<ICheckinBarcodeTabbedNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ICheckinBarcodeTabbedToolbarView> toolbarViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ActivityResultUseCase<Unit, UserExtraBarcode>> addBarcodeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<Context> contextProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.checkInUseCaseProvider = checkInUseCaseProvider;
    this.checkinFeaturesUsecaseProvider = checkinFeaturesUsecaseProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.tabbedUseCaseProvider = tabbedUseCaseProvider;
    this.exerciseIdentificationPreferenceProvider = exerciseIdentificationPreferenceProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.addBarcodeUseCaseProvider = addBarcodeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.contextProvider = contextProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public CheckinBarcodeTabbedPresenter get() {
    // Calls get on every provider in constructor order and passes the results straight to
    // newInstance, so a provider that fails or returns null affects only this call and not the
    // stored factory.
    return newInstance(checkInUseCaseProvider.get(), checkinFeaturesUsecaseProvider.get(), staticConfigProvider.get(), tabbedUseCaseProvider.get(), exerciseIdentificationPreferenceProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), toolbarViewProvider.get(), featuresRepositoryProvider.get(), addBarcodeUseCaseProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get(), contextProvider.get(), openSettingsUseCaseProvider.get(), membershipPreferenceProvider.get());
  }

  /**
   * Static entry point that takes the same fifteen providers in the same order as the constructor
   * and returns a new factory around them.
   */
  public static CheckinBarcodeTabbedPresenter_Factory create(
      Provider<IClubCheckinUseCase> checkInUseCaseProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ICheckInBarcodeTabbedUseCase> tabbedUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> exerciseIdentificationPreferenceProvider,
      Provider<ICheckinBarcodeTabbedNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ICheckinBarcodeTabbedToolbarView> toolbarViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ActivityResultUseCase<Unit, UserExtraBarcode>> addBarcodeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<Context> contextProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new CheckinBarcodeTabbedPresenter_Factory(checkInUseCaseProvider, checkinFeaturesUsecaseProvider, staticConfigProvider, tabbedUseCaseProvider, exerciseIdentificationPreferenceProvider, navigationProvider, analyticsTrackerProvider, toolbarViewProvider, featuresRepositoryProvider, addBarcodeUseCaseProvider, systemUtilsProvider, userCredentialsProvider, contextProvider, openSettingsUseCaseProvider, membershipPreferenceProvider);
  }

  /**
   * Builds a presenter directly from ready values, without Provider wrappers; get delegates here
   * so the constructor call exists in one place.
   */
  public static CheckinBarcodeTabbedPresenter newInstance(IClubCheckinUseCase checkInUseCase,
      IClubCheckinFeaturesUseCase checkinFeaturesUsecase, IStaticConfig staticConfig,
      ICheckInBarcodeTabbedUseCase tabbedUseCase,
      IPreference<List<UserExtraBarcode>> exerciseIdentificationPreference,
      ICheckinBarcodeTabbedNavigation navigation, AnalyticsTracker analyticsTracker,
      ICheckinBarcodeTabbedToolbarView toolbarView, IFeaturesRepository featuresRepository,
      ActivityResultUseCase<Unit, UserExtraBarcode> addBarcodeUseCase, ISystemUtils systemUtils,
      UserCredentials userCredentials, Context context,
      ActivityResultUseCase<Void, Void> openSettingsUseCase,
      IPreference<Membership> membershipPreference) {
    return new CheckinBarcodeTabbedPresenter(checkInUseCase, checkinFeaturesUsecase, staticConfig, tabbedUseCase, exerciseIdentificationPreference, navigation, analyticsTracker, toolbarView, featuresRepository, addBarcodeUseCase, systemUtils, userCredentials, context, openSettingsUseCase, membershipPreference);
  }
}
