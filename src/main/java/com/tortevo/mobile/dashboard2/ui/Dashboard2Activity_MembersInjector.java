/*
 * Writes each dependency straight into the matching field of Dashboard2Activity, so those fields
 * must be visible in this package; nothing is validated. Dashboard2Injectors calls these setters
 * after the MVPActivityBase_MembersInjector ones. It passes objects that it built itself or took
 * from the application component.
 */
package com.tortevo.mobile.dashboard2.ui;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

/**
 * Field injection of Dashboard2Activity's own fields (its MVPActivityBase fields are filled
 * through MVPActivityBase_MembersInjector).
 */
public final class Dashboard2Activity_MembersInjector {
  private Dashboard2Activity_MembersInjector() {
  }

  /**
   * The parts component stored here is what the content fragment reads back through
   * getDashboardComponent to inject itself.
   */
  public static void injectDashboardComponent(Dashboard2Activity instance, Dashboard2PartsComponent dashboardComponent) {
    instance.dashboardComponent = dashboardComponent;
  }

  /**
   * The toolbar and side menu are the same instances the parts component holds, and the side menu
   * instance is also the presenter's.
   */
  public static void injectToolbarView(Dashboard2Activity instance, Dashboard2ToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  public static void injectSideMenuView(Dashboard2Activity instance, Dashboard2SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  /**
   * The field is typed by the interface, so any IDashboardStatsUseCase fits; Dashboard2Injectors
   * passes a new DashboardStatsUseCase.
   */
  public static void injectDashboardStatsUseCase(Dashboard2Activity instance, IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  public static void injectMembershipBannerController(Dashboard2Activity instance, MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }

  public static void injectAuthorizationUseCase(Dashboard2Activity instance, IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  public static void injectAuthorizationNavigation(Dashboard2Activity instance, IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  public static void injectBrandConfig(Dashboard2Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  /**
   * This is the activity's own staticConfig, separate from the base class field that
   * MVPActivityBase_MembersInjector fills.
   */
  public static void injectStaticConfig(Dashboard2Activity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }
}
