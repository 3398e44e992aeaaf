/*
 * Builds the container screens' objects by hand and registers each screen in the component's
 * injector map. addTo puts six activity classes into the map, each wrapped by screenInjector
 * around a lambda that keeps the component c, so every inject overload runs with the component
 * that called addTo. The static helpers build HTTP clients and use cases from the component's
 * providers with constructors or factory newInstance on each call, so every screen gets its own
 * instances of these. Each inject overload builds its module and presenter first and only then
 * fills the activity's base fields, view and presenter.
 */
package com.tortevo.mobile.container;

import android.Manifest;

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.GetAvailableChainsUseCase;
import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.GetAvailableChainsUseCase_Factory;
import com.tortevo.mobile.container.branch_locator.intro.BranchLocatorIntroActivity;
import com.tortevo.mobile.container.branch_locator.intro.BranchLocatorIntroModule;
import com.tortevo.mobile.container.branch_locator.intro.BranchLocatorIntroModule_ProvideNavigationFactory;
import com.tortevo.mobile.container.branch_locator.intro.presenter.IntroScreenPresenter;
import com.tortevo.mobile.container.branch_locator.intro.presenter.IntroScreenPresenter_Factory;
import com.tortevo.mobile.container.branch_locator.intro.view.IntroScreenView_Factory;
import com.tortevo.mobile.container.branch_locator.search.BranchLocatorActivity;
import com.tortevo.mobile.container.branch_locator.search.BranchLocatorModule;
import com.tortevo.mobile.container.branch_locator.search.BranchLocatorModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.container.branch_locator.search.BranchLocatorModule_ProvideNavigationFactory;
import com.tortevo.mobile.container.branch_locator.search.BranchLocatorModule_ProvideSearchQueryFactory;
import com.tortevo.mobile.container.branch_locator.search.BranchLocatorModule_ProvideUseCaseFactory;
import com.tortevo.mobile.container.branch_locator.search.adapter.BranchLocatorListAdapter;
import com.tortevo.mobile.container.branch_locator.search.adapter.BranchLocatorListAdapter_Factory;
import com.tortevo.mobile.container.branch_locator.search.presenter.BranchLocatorPresenter;
import com.tortevo.mobile.container.branch_locator.search.presenter.BranchLocatorPresenter_Factory;
import com.tortevo.mobile.container.branch_locator.search.usecase.BranchLocatorUseCase_Factory;
import com.tortevo.mobile.container.branch_locator.search.view.BranchLocatorView_Factory;
import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.client.ContainerClient;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule_ProvidesBranchFactory;
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter;
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter_Factory;
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase;
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;
import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient_Factory;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase;
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;
import com.tortevo.mobile.container.simplified_club_locator.SimplifiedClubLocatorActivity;
import com.tortevo.mobile.container.simplified_club_locator.SimplifiedClubLocatorModule;
import com.tortevo.mobile.container.simplified_club_locator.SimplifiedClubLocatorModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.container.simplified_club_locator.SimplifiedClubLocatorModule_ProvideGetAvailableChainsUseCaseFactory;
import com.tortevo.mobile.container.simplified_club_locator.SimplifiedClubLocatorModule_ProvideNavigationFactory;
import com.tortevo.mobile.container.simplified_club_locator.adapter.SimplifiedClubLocatorListAdapter;
import com.tortevo.mobile.container.simplified_club_locator.adapter.SimplifiedClubLocatorListAdapter_Factory;
import com.tortevo.mobile.container.simplified_club_locator.presenter.SimplifiedClubLocatorPresenter;
import com.tortevo.mobile.container.simplified_club_locator.presenter.SimplifiedClubLocatorPresenter_Factory;
import com.tortevo.mobile.container.simplified_club_locator.view.SimplifiedClubLocatorView_Factory;
import com.tortevo.mobile.container.view.LoadBrandResView;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule_ProvideGetAvailableChainsUseCaseFactory;
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter;
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.LocationUseCase;
import com.tortevo.mobile.core.usecases.OpenAppSettingsUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * The container screens' injections, in the generated subcomponents' order: the screen base's
 * fields, then the screen's module bindings from the committed factories, then its view and
 * presenter. The component adds them to its injector factories with {@link #addTo}.
 */
public final class ContainerInjectors {

  private ContainerInjectors() {
  }

  /**
   * Map.put replaces an entry already present for the same class, so calling addTo after other
   * registrations overrides those six keys.
   */
  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(BranchLocatorIntroActivity.class, TortevoComponentImpl.screenInjector((BranchLocatorIntroActivity a) -> inject(c, a)));
    factories.put(ContainerWelcomeActivity.class, TortevoComponentImpl.screenInjector((ContainerWelcomeActivity a) -> inject(c, a)));
    factories.put(BranchLocatorActivity.class, TortevoComponentImpl.screenInjector((BranchLocatorActivity a) -> inject(c, a)));
    factories.put(SimplifiedClubLocatorActivity.class, TortevoComponentImpl.screenInjector((SimplifiedClubLocatorActivity a) -> inject(c, a)));
    factories.put(ContainerGenericWelcomeActivity.class, TortevoComponentImpl.screenInjector((ContainerGenericWelcomeActivity a) -> inject(c, a)));
    factories.put(LoadBrandResActivity.class, TortevoComponentImpl.screenInjector((LoadBrandResActivity a) -> inject(c, a)));
  }

  /**
   * Builds a new branding client on each call, on the non-authorizable HTTP client; the branding
   * config use case it receives decides which host its requests go to.
   */
  static BrandingConfigApi brandingConfigApi(TortevoComponentImpl c) {
    return BrandingConfigClient_Factory.newInstance(c.objectMapperProvider.get(), c.systemConfig(),
        c.nonAuthorizableHttpClientProvider.get(), c.brandingConfigUseCaseProvider.get());
  }

  /**
   * A direct constructor call, so each caller gets its own ContainerClient, sharing the
   * component's mapper, HTTP client and branding config use case.
   */
  static ContainerApi containerApi(TortevoComponentImpl c) {
    return new ContainerClient(c.objectMapperProvider.get(), c.nonAuthorizableHttpClientProvider.get(), c.brandingConfigUseCaseProvider.get());
  }

  /**
   * Each result carries its own branding client from brandingConfigApi(c); the generic welcome and
   * brand loading screens both get theirs this way.
   */
  static LoadBrandingConfigUseCase loadBrandingConfigUseCase(TortevoComponentImpl c) {
    return new LoadBrandingConfigUseCase(c.appCoroutineScopeProvider.get(), c.networkInfoUseCase(), brandingConfigApi(c),
        c.systemConfig(), c.brandingConfigUseCaseProvider.get(), c.tortevoUrlUseCase(), c.mobileApiUrlUseCase());
  }

  /**
   * Used by the simplified club locator and the welcome screen; each call builds its own
   * ContainerClient through containerApi(c).
   */
  static GetAvailableChainsUseCase getAvailableChainsUseCase(TortevoComponentImpl c) {
    return GetAvailableChainsUseCase_Factory.newInstance(c.appCoroutineScopeProvider.get(), c.networkInfoUseCase(),
        c.brandingConfigUseCaseProvider.get(), containerApi(c));
  }

  static void inject(TortevoComponentImpl c, BranchLocatorIntroActivity a) {
    // The module is a plain new instance per injection; the presenter needs only the navigation
    // the module makes from this activity.
    BranchLocatorIntroModule module = new BranchLocatorIntroModule();
    IntroScreenPresenter presenter = IntroScreenPresenter_Factory.newInstance(
        BranchLocatorIntroModule_ProvideNavigationFactory.provideNavigation(module, a));
    // Base fields first, then view, then presenter, the same order every overload here keeps.
    c.injectActivityBase2(a);
    MVPActivityBase2_MembersInjector.injectViewMVP(a, IntroScreenView_Factory.newInstance());
    MVPActivityBase2_MembersInjector.injectPresenter(a, presenter);
  }

  static void inject(TortevoComponentImpl c, BranchLocatorActivity a) {
    BranchLocatorModule module = new BranchLocatorModule();
    // A one-element array lets the listener lambda read the presenter after it is assigned, since
    // lambdas can capture only effectively final locals; presenter[0] stays null until the
    // presenter is built, so the listener must not be requested before then.
    final BranchLocatorPresenter[] presenter = new BranchLocatorPresenter[1];
    // The adapter reaches the presenter (its listener) through a provider: the presenter takes
    // the adapter.
    Provider<BranchLocatorListAdapter> adapter = DoubleCheck.provider(() -> BranchLocatorListAdapter_Factory.newInstance(a,
        () -> BranchLocatorModule_ProvideActionsListenerFactory.provideActionsListener(module, presenter[0])));
    // adapter.get() creates the adapter here, and because DoubleCheck.provider memoizes it, the
    // view later receives this same instance. The location, permission (fine location), location
    // settings and app settings use cases are all built around this activity.
    presenter[0] = BranchLocatorPresenter_Factory.newInstance(
        BranchLocatorModule_ProvideUseCaseFactory.provideUseCase(module,
            BranchLocatorUseCase_Factory.newInstance(brandingConfigApi(c), c.networkInfoUseCase(), c.appCoroutineScopeProvider.get())),
        adapter.get(), NetworkingErrorView_Factory.newInstance(a), new LocationUseCase(a),
        new PermissionUseCase(a, Manifest.permission.ACCESS_FINE_LOCATION), new LocationSettingsUseCase(a),
        new OpenAppSettingsUseCase(a.getPackageName(), new ShadowActivityResult(a)),
        BranchLocatorModule_ProvideNavigationFactory.provideNavigation(module, a));
    // Fields are injected only after presenter[0] is set, so the presenter handed to the activity
    // is the one the adapter's listener reaches.
    c.injectActivityBase2(a);
    // DoubleCheck.lazy over the memoized provider yields the adapter the presenter already holds;
    // the search query comes from this activity through the module.
    MVPActivityBase2_MembersInjector.injectViewMVP(a, BranchLocatorView_Factory.newInstance(DoubleCheck.lazy(adapter),
        BranchLocatorModule_ProvideSearchQueryFactory.provideSearchQuery(module, a)));
    MVPActivityBase2_MembersInjector.injectPresenter(a, presenter[0]);
  }

  static void inject(TortevoComponentImpl c, SimplifiedClubLocatorActivity a) {
    SimplifiedClubLocatorModule module = new SimplifiedClubLocatorModule();
    final SimplifiedClubLocatorPresenter[] presenter = new SimplifiedClubLocatorPresenter[1];
    // Built directly rather than through a provider, so one adapter instance goes to both the
    // presenter and the view; its listener lambda reads presenter[0] only when called, and that is
    // null until the next statement runs.
    SimplifiedClubLocatorListAdapter adapter = SimplifiedClubLocatorListAdapter_Factory.newInstance(
        () -> SimplifiedClubLocatorModule_ProvideActionsListenerFactory.provideActionsListener(module, presenter[0]));
    // The chains come from a freshly built GetAvailableChainsUseCase passed through the module.
    presenter[0] = SimplifiedClubLocatorPresenter_Factory.newInstance(adapter,
        SimplifiedClubLocatorModule_ProvideGetAvailableChainsUseCaseFactory.provideGetAvailableChainsUseCase(module, getAvailableChainsUseCase(c)),
        TortevoApplication.getInstance(), SimplifiedClubLocatorModule_ProvideNavigationFactory.provideNavigation(module, a));
    c.injectActivityBase2(a);
    MVPActivityBase2_MembersInjector.injectViewMVP(a, SimplifiedClubLocatorView_Factory.newInstance(adapter));
    MVPActivityBase2_MembersInjector.injectPresenter(a, presenter[0]);
  }

  static void inject(TortevoComponentImpl c, ContainerGenericWelcomeActivity a) {
    ContainerGenericWelcomeModule module = new ContainerGenericWelcomeModule();
    // One view instance is shared: the convert adapter receives it here and the activity gets the
    // same object as its view, so both act on what the screen shows.
    ContainerGenericWelcomeView view = new ContainerGenericWelcomeView();
    // Most arguments come from module methods taking this activity; the branding config use case
    // and the welcome use case each get newly built clients.
    ContainerGenericWelcomePresenter presenter = ContainerGenericWelcomePresenter_Factory.newInstance(
        ContainerGenericWelcomeModule_ProvidesBranchFactory.providesBranch(module, a), module.provideArguments(a),
        module.provideErrorView(NetworkingErrorView_Factory.newInstance(a)), module.providesNavigation(a),
        module.provideConvertAdapter(new ContainerGenericWelcomeConvertAdapter(view, a)),
        module.provideBrandingConfigUseCase(loadBrandingConfigUseCase(c)), c.brandConfig(),
        module.provideUseCase(new ContainerGenericWelcomeUseCase(c.appCoroutineScopeProvider.get(), c.networkInfoUseCase(),
            c.brandingConfigUseCaseProvider.get(), containerApi(c))),
        c.analyticsTracker());
    c.injectActivityBase2(a);
    MVPActivityBase2_MembersInjector.injectViewMVP(a, view);
    MVPActivityBase2_MembersInjector.injectPresenter(a, presenter);
  }

  static void inject(TortevoComponentImpl c, LoadBrandResActivity a) {
    // The extra is read at injection time, so the activity's intent must already carry it;
    // getParcelableExtra gives null when it is missing, and that null goes on to the presenter.
    BrandToMigrateData migrationData = a.getIntent().getParcelableExtra(LoadBrandResActivity.EXTRA_MIGRATION_DATA);
    c.injectActivityBase2(a);
    MVPActivityBase2_MembersInjector.injectViewMVP(a, new LoadBrandResView());
    // The presenter gets the migration data and its own LoadBrandingConfigUseCase.
    MVPActivityBase2_MembersInjector.injectPresenter(a, new LoadBrandResPresenter(migrationData, loadBrandingConfigUseCase(c)));
  }

  static void inject(TortevoComponentImpl c, ContainerWelcomeActivity a) {
    ContainerWelcomeModule module = new ContainerWelcomeModule();
    c.injectActivityBase2(a);
    MVPActivityBase2_MembersInjector.injectViewMVP(a, new ContainerWelcomeView());
    // The module only forwards the chains use case; the presenter also receives this activity.
    MVPActivityBase2_MembersInjector.injectPresenter(a, new ContainerWelcomePresenter(
        ContainerWelcomeModule_ProvideGetAvailableChainsUseCaseFactory.provideGetAvailableChainsUseCase(module, getAvailableChainsUseCase(c)), a));
  }
}
