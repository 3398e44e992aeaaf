/*
 * Writes eight dependencies into an ActivityHomeActivity: five fields set through
 * ActivityBase2_MembersInjector, the view and presenter set through
 * MVPActivityBase2_MembersInjector, and one intents factory field on the activity. The providers
 * are fixed when the injector is built. Values are pulled from them only when injectMembers runs,
 * always in that base-first order, so injecting the same activity again replaces every field with
 * fresh provider output.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter;
import com.tortevo.mobile.activity.home.view.ActivityHomeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector is bound to one set of providers and can be reused for any number of activity
 * instances; every injection asks the providers again.
 */
public final class ActivityHomeActivity_MembersInjector implements MembersInjector<ActivityHomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next two share the same provider type, so nothing but argument position
   * keeps the force-update, unauthorized and enrollment controllers apart. Callers of the
   * constructor or create must keep that order exactly, since a swap still compiles.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<ActivityHomeView> viewMVPProvider;

  private final Provider<ActivityHomePresenter> presenterProvider;

  /**
   * Supplies the activity's tortevoIntentFactory field. Its type matches the intents factory
   * provider of the account settings injector; only the field it feeds is named differently.
   */
  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public ActivityHomeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ActivityHomeView> viewMVPProvider,
      Provider<ActivityHomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  /**
   * Builds the injector as a MembersInjector, passing the eight providers through unchanged and in
   * the constructor's order.
   */
  public static MembersInjector<ActivityHomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ActivityHomeView> viewMVPProvider,
      Provider<ActivityHomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new ActivityHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityHomeActivity instance) {
    // Base-class fields are written before the MVP fields and the activity's own field. Each get()
    // result is stored as returned, so a null from a provider ends up in the field unchanged.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * The name follows the field tortevoIntentFactory, not intentsFactory as on the account
   * settings screen. The method assigns that field directly, so the field must not be private.
   */
  public static void injectTortevoIntentFactory(ActivityHomeActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
