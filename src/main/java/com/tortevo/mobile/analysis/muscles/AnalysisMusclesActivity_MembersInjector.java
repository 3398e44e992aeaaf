/*
 * Fills the dependencies of an already-constructed AnalysisMusclesActivity through Dagger's
 * MembersInjector contract. It holds six providers and resolves none of them until injectMembers.
 * That method sets the five ActivityBase2 fields and then the activity's own intent-factory field.
 * There are no MVPActivityBase2 setters, so no view or presenter is injected for this activity.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisMusclesActivity_MembersInjector implements MembersInjector<AnalysisMusclesActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and its two neighbours share the IController type, so only their order in the
   * constructor and create parameters keeps each controller in its own field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentProvider;

  /**
   * Stores the six providers without calling them; dependency objects are created only when
   * injectMembers asks for them.
   */
  public AnalysisMusclesActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.tortevoIntentProvider = tortevoIntentProvider;
  }

  /**
   * Mirrors the constructor's parameter order exactly and returns a new injector per call.
   */
  public static MembersInjector<AnalysisMusclesActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentProvider) {
    return new AnalysisMusclesActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, tortevoIntentProvider);
  }

  /**
   * One get() per provider per call; injecting a second activity instance asks every provider
   * again.
   */
  @Override
  public void injectMembers(AnalysisMusclesActivity instance) {
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    // The intent factory is the last value resolved, so it is set only after all five base-class
    // fields have been filled.
    injectTortevoIntent(instance, tortevoIntentProvider.get());
  }

  /**
   * Assigns the provider's result straight to the package-visible tortevoIntent field, with no
   * null check.
   */
  public static void injectTortevoIntent(AnalysisMusclesActivity instance,
      ITortevoIntentsFactory tortevoIntent) {
    instance.tortevoIntent = tortevoIntent;
  }
}
