/*
 * Builds a FindAClass2ListPresenter from twenty dependencies: error view, adapters for the list,
 * filters, dates and list data, navigation, two preferences, use cases for classes, locations,
 * permissions, settings, class details, shortcuts and schedules, plus analytics, the feature,
 * system utilities and a location use case. create() and the constructor only store providers.
 * Each get() calls every provider once, in field order, and hands the results by position to
 * newInstance, which invokes the presenter constructor.
 */
package com.tortevo.mobile.findaclass2.list.presenters;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class FindAClass2ListPresenter_Factory implements Factory<FindAClass2ListPresenter> {
  private final Provider<IErrorView> errorViewProvider;

  /**
   * This is separate from adapterProvider, which supplies an IFindAClass2ListDataAdapter; only the
   * declared types, not the field names, tell the two apart.
   */
  private final Provider<IFindAClass2ListAdapter> classesAdapterProvider;

  private final Provider<IFindAClass2FilterAdapter> filterAdapterProvider;

  private final Provider<IFindAClasses2DateAdapter> dateAdapterProvider;

  private final Provider<IFindAClass2ListNavigation> navigationProvider;

  /**
   * The two preference providers differ only by type argument: this one is
   * IPreference<FilterSettings>, and shouldShowLocationPermissionAlertPreferenceProvider is
   * IPreference<Boolean>.
   */
  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  private final Provider<AllLocationsUseCase> locationsUseCaseProvider;

  /**
   * Two ActivityResultUseCase bindings are injected. This one has Void input and output, and
   * classDetailsUseCaseProvider has CanonicalClass input and Unit output; only the type arguments
   * separate them.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;

  /**
   * Receives whatever the graph binds for ActivityResultUseCase<CanonicalClass, Unit>, such as the
   * value that FindAClass2ListModule_ProvideClassDetailsUseCaseFactory yields.
   */
  private final Provider<ActivityResultUseCase<CanonicalClass, Unit>> classDetailsUseCaseProvider;

  private final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider;

  /**
   * IFindAClass2Feature is also injected into FindAClass2ListActivity through its members
   * injector. The activity and the presenter share one instance only if that binding is scoped.
   */
  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<IFindAClass2ListDataAdapter> adapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocationUseCase> locationUseCaseKtProvider;

  /**
   * Only stores the twenty providers; no provider is called until get().
   */
  public FindAClass2ListPresenter_Factory(Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> classesAdapterProvider,
      Provider<IFindAClass2FilterAdapter> filterAdapterProvider,
      Provider<IFindAClasses2DateAdapter> dateAdapterProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<AllLocationsUseCase> locationsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<CanonicalClass, Unit>> classDetailsUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IFindAClass2ListDataAdapter> adapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocationUseCase> locationUseCaseKtProvider) {

    this.errorViewProvider = errorViewProvider;
    this.classesAdapterProvider = classesAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.dateAdapterProvider = dateAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.locationsUseCaseProvider = locationsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
    this.classDetailsUseCaseProvider = classDetailsUseCaseProvider;
    this.shouldShowLocationPermissionAlertPreferenceProvider = shouldShowLocationPermissionAlertPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.classesScheduleUseCaseProvider = classesScheduleUseCaseProvider;
    this.featureProvider = featureProvider;
    this.adapterProvider = adapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.locationUseCaseKtProvider = locationUseCaseKtProvider;
  }

  @Override
  public FindAClass2ListPresenter get() {
    // Each get() builds a new presenter after calling all twenty providers. If any provider
    // throws, construction stops before the presenter exists, and unscoped bindings give every
    // presenter its own instances. The argument list must stay in step with the parameter order of
    // newInstance.
    return newInstance(errorViewProvider.get(), classesAdapterProvider.get(), filterAdapterProvider.get(), dateAdapterProvider.get(), navigationProvider.get(), filtersPreferenceProvider.get(), classesUseCaseProvider.get(), locationPermissionUseCaseProvider.get(), locationsUseCaseProvider.get(), openSettingsUseCaseProvider.get(), analyticsTrackerProvider.get(), locationSettingsUseCaseProvider.get(), classDetailsUseCaseProvider.get(), shouldShowLocationPermissionAlertPreferenceProvider.get(), appShortcutUseCaseProvider.get(), classesScheduleUseCaseProvider.get(), featureProvider.get(), adapterProvider.get(), systemUtilsProvider.get(), locationUseCaseKtProvider.get());
  }

  /**
   * A static entry point for the injection graph that does the same as the constructor.
   */
  public static FindAClass2ListPresenter_Factory create(
      Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> classesAdapterProvider,
      Provider<IFindAClass2FilterAdapter> filterAdapterProvider,
      Provider<IFindAClasses2DateAdapter> dateAdapterProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<AllLocationsUseCase> locationsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<CanonicalClass, Unit>> classDetailsUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IFindAClass2ListDataAdapter> adapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocationUseCase> locationUseCaseKtProvider) {

    return new FindAClass2ListPresenter_Factory(errorViewProvider, classesAdapterProvider, filterAdapterProvider, dateAdapterProvider, navigationProvider, filtersPreferenceProvider, classesUseCaseProvider, locationPermissionUseCaseProvider, locationsUseCaseProvider, openSettingsUseCaseProvider, analyticsTrackerProvider, locationSettingsUseCaseProvider, classDetailsUseCaseProvider, shouldShowLocationPermissionAlertPreferenceProvider, appShortcutUseCaseProvider, classesScheduleUseCaseProvider, featureProvider, adapterProvider, systemUtilsProvider, locationUseCaseKtProvider);
  }

  /**
   * Calls the presenter constructor directly with values that are already resolved, so code
   * outside get() can build a presenter from instances it supplies itself.
   */
  public static FindAClass2ListPresenter newInstance(IErrorView errorView,
      IFindAClass2ListAdapter classesAdapter, IFindAClass2FilterAdapter filterAdapter,
      IFindAClasses2DateAdapter dateAdapter, IFindAClass2ListNavigation navigation,
      IPreference<FilterSettings> filtersPreference, IFindAClass2ListUseCase classesUseCase,
      PermissionUseCase locationPermissionUseCase, AllLocationsUseCase locationsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, AnalyticsTracker analyticsTracker,
      LocationSettingsUseCase locationSettingsUseCase,
      ActivityResultUseCase<CanonicalClass, Unit> classDetailsUseCase,
      IPreference<Boolean> shouldShowLocationPermissionAlertPreference,
      IAppShortcutUseCase appShortcutUseCase, IClassScheduleUseCase classesScheduleUseCase,
      IFindAClass2Feature feature, IFindAClass2ListDataAdapter adapter,
      ISystemUtils systemUtils, ILocationUseCase locationUseCaseKt) {
    // The arguments pass straight through in parameter order. Each of the twenty parameters has a
    // distinct declared type, so swapping two of them fails compilation unless one type is
    // assignable to the other.
    return new FindAClass2ListPresenter(errorView, classesAdapter, filterAdapter, dateAdapter, navigation, filtersPreference, classesUseCase, locationPermissionUseCase, locationsUseCase, openSettingsUseCase, analyticsTracker, locationSettingsUseCase, classDetailsUseCase, shouldShowLocationPermissionAlertPreference, appShortcutUseCase, classesScheduleUseCase, feature, adapter, systemUtils, locationUseCaseKt);
  }
}
