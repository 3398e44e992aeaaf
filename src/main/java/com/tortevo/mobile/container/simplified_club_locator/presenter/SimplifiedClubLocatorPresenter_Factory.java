/*
 * Builds SimplifiedClubLocatorPresenter objects from four providers: the concrete list adapter,
 * the available chains use case, the authorization use case and the navigation. The constructor
 * only stores the providers; get resolves all four on each call and passes them to newInstance,
 * which calls the presenter constructor.
 */
package com.tortevo.mobile.container.simplified_club_locator.presenter;

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.IGetAvailableChainsUseCase;
import com.tortevo.mobile.container.simplified_club_locator.adapter.SimplifiedClubLocatorListAdapter;
import com.tortevo.mobile.container.simplified_club_locator.navigation.ISimplifiedClubLocatorNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplifiedClubLocatorPresenter_Factory implements Factory<SimplifiedClubLocatorPresenter> {
  /**
   * The presenter takes the concrete SimplifiedClubLocatorListAdapter, not the
   * ISimplifiedClubLocatorListAdapter interface, so it depends on that class's own binding.
   */
  private final Provider<SimplifiedClubLocatorListAdapter> adapterProvider;

  private final Provider<IGetAvailableChainsUseCase> availableChainsUseCaseProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<ISimplifiedClubLocatorNavigation> navigationProvider;

  public SimplifiedClubLocatorPresenter_Factory(
      Provider<SimplifiedClubLocatorListAdapter> adapterProvider,
      Provider<IGetAvailableChainsUseCase> availableChainsUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ISimplifiedClubLocatorNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.availableChainsUseCaseProvider = availableChainsUseCaseProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SimplifiedClubLocatorPresenter get() {
    // The providers are resolved left to right in argument order, so resolving the adapter comes
    // first; each call yields a new presenter, and the adapter receives only a listener provider,
    // so building it does not recurse into this factory.
    return newInstance(adapterProvider.get(), availableChainsUseCaseProvider.get(), authorizationUseCaseProvider.get(), navigationProvider.get());
  }

  public static SimplifiedClubLocatorPresenter_Factory create(
      Provider<SimplifiedClubLocatorListAdapter> adapterProvider,
      Provider<IGetAvailableChainsUseCase> availableChainsUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ISimplifiedClubLocatorNavigation> navigationProvider) {
    return new SimplifiedClubLocatorPresenter_Factory(adapterProvider, availableChainsUseCaseProvider, authorizationUseCaseProvider, navigationProvider);
  }

  public static SimplifiedClubLocatorPresenter newInstance(
      SimplifiedClubLocatorListAdapter adapter, IGetAvailableChainsUseCase availableChainsUseCase,
      IAuthorizationUseCase authorizationUseCase, ISimplifiedClubLocatorNavigation navigation) {
    // Arguments go to the constructor by position, so adapter, chains use case, authorization use
    // case and navigation must stay in this order.
    return new SimplifiedClubLocatorPresenter(adapter, availableChainsUseCase, authorizationUseCase, navigation);
  }
}
