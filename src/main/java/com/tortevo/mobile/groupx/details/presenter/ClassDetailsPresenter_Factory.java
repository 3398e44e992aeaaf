/*
 * Creates ClassDetailsPresenter objects from seventeen injected dependencies, keeping each one as
 * a Provider until a presenter is requested. Building the factory through the constructor or
 * create only records the providers. get then resolves every provider once, in parameter order,
 * and forwards the values to newInstance, which is the only place that invokes the presenter
 * constructor. One input is a Provider of ClassDetailsDataAdapter, so each presenter get also asks
 * that provider for an adapter. The ClassDetailsArguments and ISystemUtils types feed both the
 * presenter and that adapter; whether they get the same instances depends on how those providers
 * are bound.
 */
package com.tortevo.mobile.groupx.details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.PSFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase;
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation;
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase;
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsPresenter_Factory implements Factory<ClassDetailsPresenter> {
  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<IClassDetailsUseCase> useCaseProvider;

  private final Provider<IClassCalendarUseCase> classCalendarUseCaseProvider;

  private final Provider<IClassReminderUseCase> classReminderUseCaseProvider;

  private final Provider<PSFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IClassDetailsNavigation> navigationProvider;

  /**
   * Typed as a general PermissionUseCase. Which permission it handles is decided by whatever
   * binding supplies it, not by this factory.
   */
  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * The generic arguments must match the binding exactly. A Provider of ActivityResultUseCase with
   * other type arguments would not satisfy this field or the matching constructor parameter.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ClassDetailsDataAdapter> adapterProvider;

  private final Provider<IVideoPlayerInitializer> videoInitializerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only assigns fields and checks none of them for null. A null provider would surface only as a
   * NullPointerException once get calls it.
   */
  public ClassDetailsPresenter_Factory(Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<IClassReminderUseCase> classReminderUseCaseProvider,
      Provider<PSFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.classCalendarUseCaseProvider = classCalendarUseCaseProvider;
    this.classReminderUseCaseProvider = classReminderUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsPluginProvider = analyticsPluginProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.adapterProvider = adapterProvider;
    this.videoInitializerProvider = videoInitializerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.setReminderForClassUseCaseProvider = setReminderForClassUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClassDetailsPresenter get() {
    // The seventeen provider calls run left to right, and an exception from any one of them stops
    // the rest, so no presenter is created. Each repeated call resolves all providers again, so
    // the scoping of each binding, not this factory, decides whether presenters share
    // dependencies.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), classCalendarUseCaseProvider.get(), classReminderUseCaseProvider.get(), featuresUseCaseProvider.get(), navigationProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsPluginProvider.get(), userCredentialsProvider.get(), adapterProvider.get(), videoInitializerProvider.get(), systemUtilsProvider.get(), setReminderForClassUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no caching or checks. It simply returns a new
   * factory around the same providers.
   */
  public static ClassDetailsPresenter_Factory create(
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<IClassReminderUseCase> classReminderUseCaseProvider,
      Provider<PSFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClassDetailsPresenter_Factory(argumentsProvider, useCaseProvider, classCalendarUseCaseProvider, classReminderUseCaseProvider, featuresUseCaseProvider, navigationProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, progressViewProvider, errorViewProvider, analyticsPluginProvider, userCredentialsProvider, adapterProvider, videoInitializerProvider, systemUtilsProvider, setReminderForClassUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved. To add or reorder a presenter
   * dependency, change this signature, the fields, the constructor, create and get together, or
   * the presenter constructor call here stops compiling.
   */
  public static ClassDetailsPresenter newInstance(ClassDetailsArguments arguments,
      IClassDetailsUseCase useCase, IClassCalendarUseCase classCalendarUseCase,
      IClassReminderUseCase classReminderUseCase, PSFeaturesUseCase featuresUseCase,
      IClassDetailsNavigation navigation, PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, Progressing progressView,
      NetworkingErrorView errorView, ClassDetailsAnalyticsPlugin analyticsPlugin,
      UserCredentials userCredentials, ClassDetailsDataAdapter adapter,
      IVideoPlayerInitializer videoInitializer, ISystemUtils systemUtils,
      SetReminderForClassUseCase setReminderForClassUseCase,
      AnalyticsTracker analyticsTracker) {
    return new ClassDetailsPresenter(arguments, useCase, classCalendarUseCase, classReminderUseCase, featuresUseCase, navigation, calendarPermissionsUseCase, goToSettingsUseCase, progressView, errorView, analyticsPlugin, userCredentials, adapter, videoInitializer, systemUtils, setReminderForClassUseCase, analyticsTracker);
  }
}
