/*
 * Fills the dependency fields of a CalculateWeightRecommendationActivity from six javax.inject
 * Providers. Each call of injectMembers takes one value from every provider. Five values go to
 * base-activity fields through ActivityBase2_MembersInjector. The last, an androidx
 * ViewModelProvider.Factory, goes to the activity's factory field. No view or presenter is
 * injected, so MVPActivityBase2_MembersInjector is not used.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculateWeightRecommendationActivity_MembersInjector implements MembersInjector<CalculateWeightRecommendationActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  /**
   * The activity receives a factory rather than a finished view model, so this injector creates no
   * view model itself.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Keeps the six providers without calling them. Nulls are not checked here and only fail at
   * get() during injectMembers.
   */
  public CalculateWeightRecommendationActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that takes the providers in constructor order.
   */
  public static MembersInjector<CalculateWeightRecommendationActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CalculateWeightRecommendationActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CalculateWeightRecommendationActivity instance) {
    // Base fields are written before factory. A get() that throws stops the sequence and leaves
    // the later fields untouched.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the factory field can be set from an existing value without a provider. The direct
   * write requires factory to be non-private.
   */
  public static void injectFactory(CalculateWeightRecommendationActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
