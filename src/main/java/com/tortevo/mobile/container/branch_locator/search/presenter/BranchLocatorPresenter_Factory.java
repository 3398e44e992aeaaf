/*
 * Assembles the branch locator presenter from eight dependencies held as providers. The
 * constructor or create() only stores the providers; each get() asks every provider for a value
 * and passes the results positionally to newInstance, which calls the presenter constructor, so
 * every get() yields a new presenter. Whether the dependencies themselves are shared across
 * presenters depends on how each provider is bound, not on this class.
 */
package com.tortevo.mobile.container.branch_locator.search.presenter;

import com.tortevo.mobile.container.branch_locator.search.adapter.BranchLocatorListAdapter;
import com.tortevo.mobile.container.branch_locator.search.navigation.IBranchLocatorNavigation;
import com.tortevo.mobile.container.branch_locator.search.usecase.IBranchLocatorUseCase;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this class can be handed to anything that
 * expects a provider of presenters.
 */
public final class BranchLocatorPresenter_Factory implements Factory<BranchLocatorPresenter> {
  private final Provider<IBranchLocatorUseCase> useCaseProvider;

  private final Provider<BranchLocatorListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ILocationUseCase> geoLocationUseCaseProvider;

  private final Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider;

  private final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;

  /**
   * The Void type arguments fix this use case's input and output types; a provider with any other
   * parameterisation will not compile here.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<IBranchLocatorNavigation> navigationProvider;

  public BranchLocatorPresenter_Factory(Provider<IBranchLocatorUseCase> useCaseProvider,
      Provider<BranchLocatorListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IBranchLocatorNavigation> navigationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.geoLocationPermissionsUseCaseProvider = geoLocationPermissionsUseCaseProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public BranchLocatorPresenter get() {
    // Java evaluates arguments left to right, so providers are consulted in constructor order, use
    // case first and navigation last; if one throws, later providers are never called and no
    // presenter is built.
    return newInstance(useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), geoLocationUseCaseProvider.get(), geoLocationPermissionsUseCaseProvider.get(), locationSettingsUseCaseProvider.get(), openSettingsUseCaseProvider.get(), navigationProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; it performs no checks, so
   * a null provider fails only later, inside get().
   */
  public static BranchLocatorPresenter_Factory create(
      Provider<IBranchLocatorUseCase> useCaseProvider,
      Provider<BranchLocatorListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IBranchLocatorNavigation> navigationProvider) {
    return new BranchLocatorPresenter_Factory(useCaseProvider, adapterProvider, errorViewProvider, geoLocationUseCaseProvider, geoLocationPermissionsUseCaseProvider, locationSettingsUseCaseProvider, openSettingsUseCaseProvider, navigationProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds resolved dependencies can
   * build a presenter directly; the arguments reach the constructor unchanged and in the same
   * order.
   */
  public static BranchLocatorPresenter newInstance(IBranchLocatorUseCase useCase,
      BranchLocatorListAdapter adapter, NetworkingErrorView errorView,
      ILocationUseCase geoLocationUseCase, PermissionUseCase geoLocationPermissionsUseCase,
      LocationSettingsUseCase locationSettingsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, IBranchLocatorNavigation navigation) {
    return new BranchLocatorPresenter(useCase, adapter, errorView, geoLocationUseCase, geoLocationPermissionsUseCase, locationSettingsUseCase, openSettingsUseCase, navigation);
  }
}
