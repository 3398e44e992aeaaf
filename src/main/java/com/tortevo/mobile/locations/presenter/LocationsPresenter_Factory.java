/*
 * Supplies LocationsPresenter instances for dependency injection from sixteen providers: a
 * coroutine scope, the locations, favourite location, network info, geolocation and permission use
 * cases, an error view, list and data adapters, navigation, an activity-result use case, Flow,
 * home club update, dashboard start, a Boolean preference and analytics. The constructor and
 * create only store these providers, so no dependency is resolved until get(). get() then asks
 * each provider in parameter order and passes the results to newInstance, which calls the
 * presenter's constructor with the same order.
 */
package com.tortevo.mobile.locations.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UpdateHomeClubUseCase;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter;
import com.tortevo.mobile.locations.navigation.ILocationsNavigation;
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  /**
   * Every field holds a provider rather than a value, so the provider decides on each get()
   * whether a dependency is new or shared.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<BaseLocationsUseCase> useCaseProvider;

  private final Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider;

  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ILocationsListAdapter> listAdapterProvider;

  private final Provider<ILocationsDataAdapter> dataAdapterProvider;

  private final Provider<ILocationsNavigation> navigationProvider;

  private final Provider<ILocationUseCase> geoLocationUseCaseProvider;

  private final Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider;

  /**
   * Typed with Void input and output, matching the ActivityResultUseCase<Void, Void> that
   * newInstance passes to the presenter.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<UpdateHomeClubUseCase> updateHomeClubProvider;

  private final Provider<StartDashboardDelegate> startDashboardProvider;

  private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The parameters are positional. Each is a Provider of a distinct type, and Provider's type
   * argument is invariant, so passing one in the wrong slot fails to compile.
   */
  public LocationsPresenter_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<ILocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider, Provider<UpdateHomeClubUseCase> updateHomeClubProvider,
      Provider<StartDashboardDelegate> startDashboardProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Only stores references: no provider is called while building the factory, so creating it has
    // no effect on the dependencies themselves.
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.useCaseProvider = useCaseProvider;
    this.favouriteLocationUseCaseProvider = favouriteLocationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.geoLocationPermissionsUseCaseProvider = geoLocationPermissionsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.flowProvider = flowProvider;
    this.updateHomeClubProvider = updateHomeClubProvider;
    this.startDashboardProvider = startDashboardProvider;
    this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order. If
    // one throws, the ones after it are not called and no presenter is built.
    return newInstance(coroutineScopeProvider.get(), useCaseProvider.get(), favouriteLocationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), errorViewProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), geoLocationUseCaseProvider.get(), geoLocationPermissionsUseCaseProvider.get(), openSettingsUseCaseProvider.get(), flowProvider.get(), updateHomeClubProvider.get(), startDashboardProvider.get(), signInHomeClubSelectionPrefProvider.get(), analyticsProvider.get());
  }

  /**
   * Static form of the constructor that returns a new factory over the same providers and resolves
   * nothing itself.
   */
  public static LocationsPresenter_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<ILocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider, Provider<UpdateHomeClubUseCase> updateHomeClubProvider,
      Provider<StartDashboardDelegate> startDashboardProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LocationsPresenter_Factory(coroutineScopeProvider, useCaseProvider, favouriteLocationUseCaseProvider, networkInfoUseCaseProvider, errorViewProvider, listAdapterProvider, dataAdapterProvider, navigationProvider, geoLocationUseCaseProvider, geoLocationPermissionsUseCaseProvider, openSettingsUseCaseProvider, flowProvider, updateHomeClubProvider, startDashboardProvider, signInHomeClubSelectionPrefProvider, analyticsProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so callers that hold the dependencies can
   * build a presenter without any provider.
   */
  public static LocationsPresenter newInstance(CoroutineScope coroutineScope,
      BaseLocationsUseCase useCase, IFavouriteLocationUseCase favouriteLocationUseCase,
      NetworkInfoUseCase networkInfoUseCase, NetworkingErrorView errorView,
      ILocationsListAdapter listAdapter, ILocationsDataAdapter dataAdapter,
      ILocationsNavigation navigation, ILocationUseCase geoLocationUseCase,
      PermissionUseCase geoLocationPermissionsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, Flow flow,
      UpdateHomeClubUseCase updateHomeClub, StartDashboardDelegate startDashboard,
      IPreference<Boolean> signInHomeClubSelectionPref, AnalyticsTracker analytics) {
    // Always creates a new presenter, with the arguments in the same order as this method's
    // parameters.
    return new LocationsPresenter(coroutineScope, useCase, favouriteLocationUseCase, networkInfoUseCase, errorView, listAdapter, dataAdapter, navigation, geoLocationUseCase, geoLocationPermissionsUseCase, openSettingsUseCase, flow, updateHomeClub, startDashboard, signInHomeClubSelectionPref, analytics);
  }
}
