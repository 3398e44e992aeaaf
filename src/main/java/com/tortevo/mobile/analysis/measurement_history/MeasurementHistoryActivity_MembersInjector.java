/*
 * Fills the dependencies of an already-constructed MeasurementHistoryActivity through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, only stores eight
 * providers. Nothing is resolved until injectMembers runs. That method calls get() once on each
 * provider and passes each result to a static setter. It fills the five ActivityBase2 fields
 * first, then the view and presenter through the MVPActivityBase2 setters, and the args field last
 * through this class's own injectArgs.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryPresenter;
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementHistoryActivity_MembersInjector implements MembersInjector<MeasurementHistoryActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * All three IController providers share one type, so only their position in the constructor and
   * create argument lists tells them apart; swapping two of those arguments still compiles but
   * puts one controller into another's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<MeasurementHistoryView> viewMVPProvider;

  private final Provider<MeasurementHistoryPresenter> presenterProvider;

  private final Provider<MeasurementHistoryArgs> argsProvider;

  /**
   * Only stores the references and never calls get(), so building the injector creates no
   * dependency objects; they are produced later, per injectMembers call.
   */
  public MeasurementHistoryActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<MeasurementHistoryView> viewMVPProvider,
      Provider<MeasurementHistoryPresenter> presenterProvider,
      Provider<MeasurementHistoryArgs> argsProvider) {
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
   * Takes the same arguments in the same order as the constructor and returns a new injector on
   * every call, with no caching.
   */
  public static MembersInjector<MeasurementHistoryActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<MeasurementHistoryView> viewMVPProvider,
      Provider<MeasurementHistoryPresenter> presenterProvider,
      Provider<MeasurementHistoryArgs> argsProvider) {
    return new MeasurementHistoryActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  /**
   * Each call asks every one of the eight providers for a value once, so injecting two activities
   * queries each provider twice; whether both receive the same object depends on how that provider
   * is bound, not on this class.
   */
  @Override
  public void injectMembers(MeasurementHistoryActivity instance) {
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Args are resolved and set after the presenter, so any failure in an earlier provider's get()
    // leaves args unassigned.
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Being public and static, it can set args on an activity without an injector instance; it
   * writes the field directly and replaces whatever value was there.
   */
  public static void injectArgs(MeasurementHistoryActivity instance, MeasurementHistoryArgs args) {
    instance.args = args;
  }
}
