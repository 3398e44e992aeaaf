/*
 * Fills the injected fields of a ClubNewsListActivity from seven providers captured at
 * construction. injectMembers sets the five base-activity fields through
 * ActivityBase2_MembersInjector, then the activity's own viewModel and analyticsTracker, in that
 * order. It pulls a value from each provider on every call. The two static inject methods let a
 * single field be set without a full injection pass.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.mvi.ClubNewsViewModel;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubNewsListActivity_MembersInjector implements MembersInjector<ClubNewsListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<ClubNewsViewModel> viewModelProvider;

  /**
   * Distinct from analyticsProvider even though both supply AnalyticsTracker. That one fills the
   * base-class analytics field, and this one fills the subclass's analyticsTracker field.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ClubNewsListActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ClubNewsViewModel> viewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Forwards to the constructor. The three IController providers must be passed in the order force
   * update, unauthorized, enrollment device, because the types alone would not catch a swap.
   */
  public static MembersInjector<ClubNewsListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ClubNewsViewModel> viewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClubNewsListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewModelProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ClubNewsListActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    // Subclass fields are set only after all base-class fields, so the base parts are already in
    // place by the time the view model is assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore has to be accessible from this package. The
   * value is whatever the provider gave, with no null check here.
   */
  public static void injectViewModel(ClubNewsListActivity instance, ClubNewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTracker(ClubNewsListActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
