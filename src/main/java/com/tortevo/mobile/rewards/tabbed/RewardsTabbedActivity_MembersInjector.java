/*
 * Fills the dependency fields of a RewardsTabbedActivity for Dagger's MembersInjector interface.
 * The constructor, or create which forwards to it, stores nine providers. injectMembers reads each
 * provider once and routes the value to a static setter. The ActivityBase2 injector receives five
 * values, the MVPActivityBase2 injector receives the view and presenter, and this class's own
 * setters write the intents factory and brand config. The providers are the injector's only state,
 * and injectMembers never changes them, so one injector can serve repeated injections.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter;
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsTabbedActivity_MembersInjector implements MembersInjector<RewardsTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Three providers here share the type Provider<IController>, so their constructor positions are
   * the only thing keeping them apart. Swapping the unauthorized and enrollment-device arguments
   * still compiles, but it puts each controller into the other's field.
   */
  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<RewardsTabbedView> viewMVPProvider;

  private final Provider<RewardsTabbedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  /**
   * This provider is the ninth and last parameter of both the constructor and create. Callers must
   * pass it after tortevoIntentsFactoryProvider.
   */
  private final Provider<IBrandConfig> brandConfigProvider;

  public RewardsTabbedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Forwards all nine providers to the constructor in the same order. It adds no null checks and
   * no caching.
   */
  public static MembersInjector<RewardsTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {  
      return new RewardsTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, brandConfigProvider);
  }

  @Override
  public void injectMembers(RewardsTabbedActivity instance) {
    // Each of the nine get calls runs once per injectMembers call, in this order. Providers that
    // build new objects therefore create one set per activity filled. Fields from the two base
    // injectors are written before the two fields declared on RewardsTabbedActivity.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    // The brand config is written after the intents factory, so it is the last field assigned.
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Both static setters write fields directly. tortevoIntentsFactory and brandConfig must
   * therefore stay non-private and reachable from this package.
   */
  public static void injectTortevoIntentsFactory(RewardsTabbedActivity instance, ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Because this setter is public and static, the same direct assignment can be made outside
   * injectMembers with any IBrandConfig the caller supplies.
   */
  public static void injectBrandConfig(RewardsTabbedActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
