/*
 * Static setters that write injected dependencies straight into the fields of an ActivityBase or
 * MVPActivityBase screen, one field per method. The private constructor keeps the class from being
 * instantiated.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ControllersManager;

/**
 * Field injection of an MVPActivityBase screen and of the ActivityBase fields under it.
 */
public final class MVPActivityBase_MembersInjector {
  private MVPActivityBase_MembersInjector() {
  }

  public static void injectControllersManager(ActivityBase instance, ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  public static void injectAnalytics(ActivityBase instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectForceUpdateController(ActivityBase instance, ForceUpdateController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  public static void injectUnAuthorizedController(ActivityBase instance, UnAuthorizedController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }

  public static void injectStaticConfig(ActivityBase instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  /**
   * Takes the raw MVPActivityBase type, so any BaseView can be assigned whatever V a subclass
   * declares; the unchecked warning from that raw assignment is suppressed.
   */
  @SuppressWarnings("unchecked")
  public static void injectViewMVP(MVPActivityBase instance, com.tortevo.mobile.core.presentation.view.BaseView viewMVP) {
    instance.viewMVP = viewMVP;
  }

  /**
   * Like injectViewMVP, it accepts any BasePresenter, whatever P the subclass declares.
   */
  public static void injectPresenter(MVPActivityBase instance, com.tortevo.mobile.core.presentation.presenter.BasePresenter presenter) {
    instance.presenter = presenter;
  }
}
