/*
 * Fills the dependency fields of an ActivityBase2 screen. The constructor keeps one Provider per
 * field. injectMembers asks each provider for a value at injection time, not at construction, and
 * hands it to the matching static inject method, which writes the field directly. Because the
 * fields are assigned from outside the class, they cannot be private in ActivityBase2. The static
 * methods also let one field be set on its own.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBase2_MembersInjector implements MembersInjector<ActivityBase2> {
  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  /**
   * The three controller providers share the IController type, so only their position tells them
   * apart: swapping two arguments still compiles but puts each controller in the wrong field.
   */
  public ActivityBase2_MembersInjector(Provider<ControllersManager> controllersManagerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider) {
    this.controllersManagerProvider = controllersManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
  }

  /**
   * Factory taking the same arguments in the same order as the constructor, to which it passes
   * them unchanged.
   */
  public static MembersInjector<ActivityBase2> create(
      Provider<ControllersManager> controllersManagerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider) {
    return new ActivityBase2_MembersInjector(controllersManagerProvider, analyticsProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider);
  }

  @Override
  public void injectMembers(ActivityBase2 instance) {
    // Each get runs once per injected screen; whether it returns a new or a shared object depends
    // on how the provider was bound.
    injectControllersManager(instance, controllersManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
  }

  public static void injectControllersManager(ActivityBase2 instance,
      ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  public static void injectAnalytics(ActivityBase2 instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectForceUpdateController(ActivityBase2 instance,
      IController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  public static void injectUnAuthorizedController(ActivityBase2 instance,
      IController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }

  public static void injectEnrollmentDeviceController(ActivityBase2 instance,
      IController enrollmentDeviceController) {
    instance.enrollmentDeviceController = enrollmentDeviceController;
  }
}
