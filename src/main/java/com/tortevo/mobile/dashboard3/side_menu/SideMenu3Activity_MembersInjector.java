/*
 * Fills the injectable fields of a SideMenu3Activity from eight providers. injectMembers first
 * delegates to the static injectors of ActivityBase2 and MVPActivityBase2 for the fields those
 * classes own. It then sets the activity's own analytics field. Each provider is read once per
 * injection.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter;
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenu3Activity_MembersInjector implements MembersInjector<SideMenu3Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Three providers share the type IController and are told apart only by position. The
   * constructor and create arguments must keep this order, or controllers land in the wrong slots
   * without any compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<SideMenu3View> viewMVPProvider;

  private final Provider<SideMenu3Presenter> presenterProvider;

  /**
   * Second AnalyticsTracker provider, used only for the analytics field declared on
   * SideMenu3Activity. analyticsProvider feeds the base class field instead.
   */
  private final Provider<AnalyticsTracker> activityAnalyticsProvider;

  public SideMenu3Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<SideMenu3View> viewMVPProvider, Provider<SideMenu3Presenter> presenterProvider,
      Provider<AnalyticsTracker> activityAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.activityAnalyticsProvider = activityAnalyticsProvider;
  }

  public static MembersInjector<SideMenu3Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<SideMenu3View> viewMVPProvider, Provider<SideMenu3Presenter> presenterProvider,
      Provider<AnalyticsTracker> activityAnalyticsProvider) {
    return new SideMenu3Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, activityAnalyticsProvider);
  }

  @Override
  public void injectMembers(SideMenu3Activity instance) {
    // Fields are filled in a fixed order: the ActivityBase2 fields first, then the
    // MVPActivityBase2 view and presenter, and the activity's own field last.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The unqualified call resolves to this class's own static injectAnalytics, not the
    // ActivityBase2 one used above, so it writes SideMenu3Activity.analytics.
    injectAnalytics(instance, activityAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the analytics field on SideMenu3Activity must stay visible to
   * this package; making it private would break this line.
   */
  public static void injectAnalytics(SideMenu3Activity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
