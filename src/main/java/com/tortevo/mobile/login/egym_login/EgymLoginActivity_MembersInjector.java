/*
 * Fills the injectable fields of EgymLoginActivity from eight providers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. At that point
 * one value is fetched from each provider and assigned in class-hierarchy order: first the five
 * ActivityBase2 fields, then the MVPActivityBase2 view and presenter, and last the activity's own
 * intent factory.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EgymLoginActivity_MembersInjector implements MembersInjector<EgymLoginActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The three IController providers share one type and are told apart only by position. The
   * constructor and create arguments must keep this order, or the controllers are swapped without
   * any compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<EGymLoginView> viewMVPProvider;

  private final Provider<EgymLoginPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  public EgymLoginActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<EGymLoginView> viewMVPProvider, Provider<EgymLoginPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order.
   */
  public static MembersInjector<EgymLoginActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<EGymLoginView> viewMVPProvider, Provider<EgymLoginPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new EgymLoginActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(EgymLoginActivity instance) {
    // Each provider's get() is called once per injection, so unscoped bindings hand this activity
    // fresh instances. Base-class fields are set before subclass fields.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    // The view is assigned before the presenter, and both go through the MVP base class helpers
    // rather than direct field writes.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so intentFactory in EgymLoginActivity cannot be private. It can
   * also be called on its own to set only this one field.
   */
  public static void injectIntentFactory(EgymLoginActivity instance,
      ITortevoIntentsFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
