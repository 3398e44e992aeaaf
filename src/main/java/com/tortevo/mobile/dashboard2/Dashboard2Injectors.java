/*
 * Wires the legacy dashboard by hand. dashboardComponent returns a DashboardComponent whose single
 * method takes a Dashboard2ComponentsModule and builds one set of authorization use case,
 * navigation, frame, toolbar, side menu and presenter. It returns a Dashboard2PartsComponent that
 * closes over that set. Its two inject methods write the same objects into the activity and into
 * the content fragment, so both talk to one presenter.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment_MembersInjector;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

/**
 * The legacy dashboard's graph, as its subcomponents would build it: the dashboard component
 * (frame and sign-out navigation) and under it the parts component, whose toolbar, side menu,
 * frame and presenter are made once and shared by the screen and its content fragment.
 */
public final class Dashboard2Injectors {
  private Dashboard2Injectors() {
  }

  public static DashboardComponent dashboardComponent(TortevoComponentImpl c, ActivityModule activityModule,
      DashboardAuthorizationModule authorizationModule) {
    // Each call of this lambda builds a fresh set of parts, and everything injected through the
    // returned component shares that set.
    return componentsModule -> {
      IAuthorizationUseCase authorizationUseCase = c.applicationModule.provideAuthorizationUseCase();
      // Navigation is built on the activity from activityModule, while the presenter below gets
      // the activity from componentsModule.
      IAuthorizationNavigation authorizationNavigation = authorizationModule.provideAuthorizationNavigation(
          activityModule.provideActivity(), c.featureRepository());
      DashboardView view = authorizationModule.provideDashboardView();
      Dashboard2ToolbarView toolbarView = new Dashboard2ToolbarView(c.brandConfig());
      Dashboard2SideMenuView sideMenuView = new Dashboard2SideMenuView();
      // The presenter holds the same sideMenuView instance that is injected into the activity
      // below.
      Dashboard2Presenter presenter = new Dashboard2Presenter(componentsModule.provideActivity(), c.featureRepository(),
          authorizationUseCase, authorizationNavigation, sideMenuView);
      return new Dashboard2PartsComponent() {
        @Override
        public void inject(Dashboard2Activity activity) {
          // A new ControllersManager is made on every activity injection, unlike the parts built
          // above.
          MVPActivityBase_MembersInjector.injectControllersManager(activity, new ControllersManager());
          MVPActivityBase_MembersInjector.injectAnalytics(activity, c.analyticsTracker());
          MVPActivityBase_MembersInjector.injectForceUpdateController(activity, (ForceUpdateController) c.forceUpdateControllerProvider.get());
          MVPActivityBase_MembersInjector.injectUnAuthorizedController(activity, (UnAuthorizedController) c.unAuthorizedControllerProvider.get());
          MVPActivityBase_MembersInjector.injectStaticConfig(activity, c.staticConfig());
          MVPActivityBase_MembersInjector.injectViewMVP(activity, view);
          MVPActivityBase_MembersInjector.injectPresenter(activity, presenter);
          // The activity receives this parts component, which the content fragment later reads
          // back to inject itself.
          Dashboard2Activity_MembersInjector.injectDashboardComponent(activity, this);
          Dashboard2Activity_MembersInjector.injectToolbarView(activity, toolbarView);
          Dashboard2Activity_MembersInjector.injectSideMenuView(activity, sideMenuView);
          // The stats use case and the banner controller are built per injection, both around the
          // shared authorization use case.
          Dashboard2Activity_MembersInjector.injectDashboardStatsUseCase(activity, new DashboardStatsUseCase(authorizationUseCase));
          Dashboard2Activity_MembersInjector.injectMembershipBannerController(activity,
              new MembershipBannerController(c.membershipMatchingUseCase(), authorizationUseCase));
          Dashboard2Activity_MembersInjector.injectAuthorizationUseCase(activity, authorizationUseCase);
          Dashboard2Activity_MembersInjector.injectAuthorizationNavigation(activity, authorizationNavigation);
          Dashboard2Activity_MembersInjector.injectBrandConfig(activity, c.brandConfig());
          // staticConfig is written twice: once into the MVPActivityBase field and once into the
          // activity's own field.
          Dashboard2Activity_MembersInjector.injectStaticConfig(activity, c.staticConfig());
        }

        @Override
        public void inject(Dashboard2ContentListFragment fragment) {
          // The fragment receives the same presenter object as the activity.
          Dashboard2ContentListFragment_MembersInjector.injectPresenter(fragment, presenter);
        }
      };
    };
  }
}
