/*
 * Fills the injected fields of a NotificationCenterActivity from nine Provider objects captured at
 * construction. injectMembers takes one value from each provider with get and writes the values in
 * three stages. First come five base-class fields through ActivityBase2_MembersInjector, then the
 * MVP view and presenter through MVPActivityBase2_MembersInjector. Last come the activity's own
 * tortevoIntentFactory and notificationsIntentsFactory fields, through the two static setters at
 * the end. The injector holds only providers and no per-activity state, so one instance can serve
 * many activities, calling get again on each call.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView;
import com.tortevo.mobile.core.util.INotificationsIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  /**
   * The view and presenter providers are what this injector adds over a plain activity injector;
   * their values are written through MVPActivityBase2_MembersInjector rather than by this class.
   */
  private final Provider<NotificationCenterView> viewMVPProvider;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  /**
   * The three IController providers share one type and differ only by position, so reordering them
   * still compiles but swaps the controllers. The two intents-factory providers have different
   * types, ITortevoIntentsFactory and INotificationsIntentsFactory, so the compiler catches a
   * swap between them.
   */
  public NotificationCenterActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<NotificationCenterView> viewMVPProvider,
      Provider<NotificationCenterPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
  }

  public static MembersInjector<NotificationCenterActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<NotificationCenterView> viewMVPProvider,
      Provider<NotificationCenterPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    // Passes its arguments on in the constructor's exact order, so a change to one parameter list
    // must be copied to the other.
    return new NotificationCenterActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider, notificationsIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // Each get runs once per call, in this order: base-class values first, then view, presenter
    // and the two intents factories. A null provider throws NullPointerException partway through,
    // leaving the fields before it already set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Only these last two writes target fields declared on NotificationCenterActivity itself, and
    // they go through the static setters below.
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
    injectNotificationsIntentsFactory(instance, notificationsIntentsFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so tortevoIntentFactory must be visible from
   * this package. A null instance throws NullPointerException, and a null factory is simply
   * stored.
   */
  public static void injectTortevoIntentFactory(NotificationCenterActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }

  /**
   * Being public and static, this setter can be called on its own to set just the notifications
   * factory without running the other eight writes in injectMembers.
   */
  public static void injectNotificationsIntentsFactory(NotificationCenterActivity instance,
      INotificationsIntentsFactory notificationsIntentsFactory) {
    instance.notificationsIntentsFactory = notificationsIntentsFactory;
  }
}
