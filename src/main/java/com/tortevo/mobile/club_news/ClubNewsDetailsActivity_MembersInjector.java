/*
 * Fills the injected fields of a ClubNewsDetailsActivity from six providers held since
 * construction. injectMembers first fills the five fields declared on the shared activity base
 * through ActivityBase2_MembersInjector, then sets the activity's own analyticsTracker field. Each
 * call asks every provider anew, so whether the activity gets a shared or a fresh object depends
 * on how each binding is scoped.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubNewsDetailsActivity_MembersInjector implements MembersInjector<ClubNewsDetailsActivity> {
  /**
   * Feeds the base class's analytics field. It is a separate provider from
   * analyticsTrackerProvider even though both give AnalyticsTracker, so the two fields may or may
   * not hold the same object.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ClubNewsDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor. The argument order must
   * match the constructor's, since three of the providers share the IController type and a swap
   * would still compile.
   */
  public static MembersInjector<ClubNewsDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClubNewsDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ClubNewsDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package and cannot be
   * private. It can also be called on its own to set just this field.
   */
  public static void injectAnalyticsTracker(ClubNewsDetailsActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
