/*
 * Fills the dependency fields of a RewardDescriptionActivity for Dagger's MembersInjector
 * interface. The eight providers are fixed when the injector is built, either directly or through
 * create. Each injectMembers call then reads every provider once and hands the value to a static
 * setter. Seven of those setters live in the ActivityBase2 and MVPActivityBase2 injectors. The
 * eighth, for the intents factory, is defined here. Nothing but the providers is kept between
 * calls, so the same injector can be reused for many activities.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDescriptionActivity_MembersInjector implements MembersInjector<RewardDescriptionActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * The force-update, unauthorized and enrollment-device providers all have the type
   * Provider<IController>, so the compiler cannot catch a mix-up between them. For example,
   * passing the enrollment-device provider third instead of fifth would put that controller into
   * the force-update field.
   */
  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<RewardDescriptionView> viewMVPProvider;

  private final Provider<RewardDescriptionPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardDescriptionActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<RewardDescriptionView> viewMVPProvider,
      Provider<RewardDescriptionPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It forwards every provider
   * unchanged and in the same order, and adds no validation.
   */
  public static MembersInjector<RewardDescriptionActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<RewardDescriptionView> viewMVPProvider,
      Provider<RewardDescriptionPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {  
      return new RewardDescriptionActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardDescriptionActivity instance) {
    // Runs the provider get calls in a fixed sequence, one per provider per call. Any side effects
    // of building a dependency happen in this order: base-activity fields first, then the MVP view
    // and presenter.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This is the only field declared by RewardDescriptionActivity itself, so it is the only one
    // set through a setter in this class.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Direct field write, so tortevoIntentsFactory has to remain accessible from this package.
   */
  public static void injectTortevoIntentsFactory(RewardDescriptionActivity instance, ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
