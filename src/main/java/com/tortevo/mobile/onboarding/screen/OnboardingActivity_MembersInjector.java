/*
 * Fills the injectable fields of an existing OnboardingActivity from eight stored Providers. The
 * constructor and create only keep the providers. injectMembers resolves each provider once and
 * passes the values to the static setters of the ActivityBase2 and MVPActivityBase2 injectors,
 * then sets the activity's own args field. The inherited fields go first: the five ActivityBase2
 * values, then the MVP view and presenter. By the time args is written, every base-class
 * dependency is already in place.
 */
package com.tortevo.mobile.onboarding.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPresenter;
import com.tortevo.mobile.onboarding.screen.view.OnboardingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * These three IController providers share one type, so only their position tells them apart.
   * Swapping them in the constructor or create still compiles, but each controller then lands in
   * the wrong base-class slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<OnboardingView> viewMVPProvider;

  private final Provider<OnboardingPresenter> presenterProvider;

  private final Provider<OnboardingArgs> argsProvider;

  /**
   * The parameter order here must match create and the field assignments below, because several
   * parameters have identical types.
   */
  public OnboardingActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<OnboardingView> viewMVPProvider,
      Provider<OnboardingPresenter> presenterProvider, Provider<OnboardingArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<OnboardingView> viewMVPProvider,
      Provider<OnboardingPresenter> presenterProvider, Provider<OnboardingArgs> argsProvider) {
    return new OnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  /**
   * Each provider is asked for a value exactly once per call. Unscoped bindings therefore give
   * this activity fresh instances, while scoped ones return whatever their scope holds.
   */
  @Override
  public void injectMembers(OnboardingActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This is the only field declared by OnboardingActivity itself, so it is set after all the
    // base-class injections.
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Assigns the field directly, which needs args to be non-private and reachable from this
   * package. Because it is static, it can be called without an injector instance.
   */
  public static void injectArgs(OnboardingActivity instance, OnboardingArgs args) {
    instance.args = args;
  }
}
