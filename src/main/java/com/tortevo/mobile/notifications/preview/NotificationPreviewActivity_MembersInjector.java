/*
 * Fills the injected fields of a NotificationPreviewActivity from eight Provider objects kept
 * since construction. Each injectMembers call takes one value from every provider with get and
 * writes the values in a fixed order. First come five base-class fields through
 * ActivityBase2_MembersInjector, then the preview view and presenter through
 * MVPActivityBase2_MembersInjector. Last comes the activity's own notificationsIntentsFactory, set
 * through the static setter at the end. The injector keeps no per-activity state, so one instance
 * can serve any number of activities.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;
import com.tortevo.mobile.core.util.INotificationsIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NotificationPreviewActivity's injected fields. Unlike the notification center injector, it
 * carries no ITortevoIntentsFactory, only the notifications intents factory.
 */
public final class NotificationPreviewActivity_MembersInjector implements MembersInjector<NotificationPreviewActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  /**
   * Typed to the preview view and, below, the preview presenter; their values reach the activity
   * only through MVPActivityBase2_MembersInjector, not through a setter of this class.
   */
  private final Provider<NotificationPreviewView> viewMVPProvider;

  private final Provider<NotificationPreviewPresenter> presenterProvider;

  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  /**
   * Three of the eight parameters share the IController type, so their positions alone decide
   * which controller lands in which base-class field; a swap still compiles.
   */
  public NotificationPreviewActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
  }

  public static MembersInjector<NotificationPreviewActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    // Mirrors the constructor's parameter order exactly, so both lists must be changed together.
    return new NotificationPreviewActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, notificationsIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationPreviewActivity instance) {
    // Providers are read in this order on every call; a null provider fails with
    // NullPointerException at its get, after the earlier fields have already been written.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The only write to a field declared on NotificationPreviewActivity itself, done last, after
    // all base-class and MVP fields are set.
    injectNotificationsIntentsFactory(instance, notificationsIntentsFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in the activity; a null instance throws
   * NullPointerException, while a null factory is stored as given.
   */
  public static void injectNotificationsIntentsFactory(NotificationPreviewActivity instance,
      INotificationsIntentsFactory notificationsIntentsFactory) {
    instance.notificationsIntentsFactory = notificationsIntentsFactory;
  }
}
