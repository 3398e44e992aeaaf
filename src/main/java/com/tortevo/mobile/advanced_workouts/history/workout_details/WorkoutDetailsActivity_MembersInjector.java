/*
 * Fills the dependency fields of a WorkoutDetailsActivity from eight javax.inject Providers. The
 * constructor or create only stores the providers, and nothing is fetched until injectMembers
 * runs. Each call of injectMembers calls get() on every provider once, in a fixed order. The first
 * five values go to base-activity fields through ActivityBase2_MembersInjector, the view and
 * presenter go through MVPActivityBase2_MembersInjector, and the arguments object is written last
 * through injectArgs.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDetailsActivity_MembersInjector implements MembersInjector<WorkoutDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The three IController providers share one type, so only their position in the constructor and
   * in create tells them apart. Swapping two of these arguments still compiles but puts each
   * controller into the wrong field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<WorkoutDetailsView> viewMVPProvider;

  private final Provider<WorkoutDetailsPresenter> presenterProvider;

  private final Provider<WorkoutDetailsActivityArguments> argsProvider;

  /**
   * Only keeps references, so creating the injector builds no dependencies. A null provider is not
   * rejected here; it fails with a NullPointerException only when injectMembers calls get() on it.
   */
  public WorkoutDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<WorkoutDetailsView> viewMVPProvider,
      Provider<WorkoutDetailsPresenter> presenterProvider,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * Static factory that takes the providers in the same positional order as the constructor and
   * passes them straight through.
   */
  public static MembersInjector<WorkoutDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<WorkoutDetailsView> viewMVPProvider,
      Provider<WorkoutDetailsPresenter> presenterProvider,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    return new WorkoutDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  @Override
  public void injectMembers(WorkoutDetailsActivity instance) {
    // Steps run top to bottom with the base fields first. If a get() throws partway, the fields
    // set before it stay set and the later ones keep their previous values.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Static, so a caller that already holds an arguments object can set the field without a
   * provider. It assigns the field directly, so args must not be private.
   */
  public static void injectArgs(WorkoutDetailsActivity instance,
      WorkoutDetailsActivityArguments args) {
    instance.args = args;
  }
}
