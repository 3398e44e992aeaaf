/*
 * Sets the injectable fields of an existing CreateTemplateActivity from eight providers that are
 * stored at construction. Nothing is fetched until injectMembers runs. Each call then asks every
 * provider for one value and writes it: first the fields handled by the two base-activity
 * injectors, then this activity's own arguments field.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTemplateActivity_MembersInjector implements MembersInjector<CreateTemplateActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The three controller providers share the type Provider<IController>, so only their position in
   * the constructor and in create tells them apart. Swapping two of these arguments still compiles
   * but puts the wrong controller into each slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<CreateTemplateView> viewMVPProvider;

  private final Provider<CreateTemplatePresenter> presenterProvider;

  private final Provider<CreateTemplateActivityArgs> activityArgsProvider;

  public CreateTemplateActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<CreateTemplateView> viewMVPProvider,
      Provider<CreateTemplatePresenter> presenterProvider,
      Provider<CreateTemplateActivityArgs> activityArgsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.activityArgsProvider = activityArgsProvider;
  }

  /**
   * Static entry point that returns a new injector wrapping the given providers unchanged, so two
   * calls give two independent injectors over the same providers.
   */
  public static MembersInjector<CreateTemplateActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<CreateTemplateView> viewMVPProvider,
      Provider<CreateTemplatePresenter> presenterProvider,
      Provider<CreateTemplateActivityArgs> activityArgsProvider) {
    return new CreateTemplateActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        enrollmentDeviceControllerProvider,
        viewMVPProvider,
        presenterProvider,
        activityArgsProvider);
  }

  /**
   * Each provider's get is called once per call, in the written order, so any side effects of the
   * providers happen in that order too.
   */
  @Override
  public void injectMembers(CreateTemplateActivity instance) {
    // The ActivityBase2 and MVPActivityBase2 injectors run before injectActivityArgs, so by the
    // time the arguments field is written the controllers, view and presenter fields already hold
    // their values.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(
        instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectActivityArgs(instance, activityArgsProvider.get());
  }

  /**
   * Writes the field directly, so activityArgs must stay visible from this package; making it
   * private would stop this from compiling. Being public and static, it can also be called without
   * an injector instance, given a value directly.
   */
  public static void injectActivityArgs(
      CreateTemplateActivity instance, CreateTemplateActivityArgs activityArgs) {
    instance.activityArgs = activityArgs;
  }
}
