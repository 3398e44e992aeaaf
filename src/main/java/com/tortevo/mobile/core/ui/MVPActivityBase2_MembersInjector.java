/*
 * Fills the injected fields of an MVPActivityBase2 from seven Providers supplied at construction.
 * injectMembers first sets the five members declared on the base activity through
 * ActivityBase2_MembersInjector's static setters, then sets the view and the presenter. On each
 * injection it calls each Provider's get() once, in that fixed order. The static injectViewMVP and
 * injectPresenter write the fields directly, so either can be used on its own. The type parameters
 * V and P let one injector serve any view and presenter pair.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPActivityBase2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<MVPActivityBase2<V, P>> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  /**
   * These three IController providers share one type and are told apart only by their position in
   * the constructor and in create, so argument order is significant.
   */
  private final Provider<IController> forceUpdateControllerProvider;
  private final Provider<IController> unAuthorizedControllerProvider;
  private final Provider<IController> enrollmentDeviceControllerProvider;
  private final Provider<V> viewMVPProvider;
  private final Provider<P> presenterProvider;

  public MVPActivityBase2_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the injector exactly as the constructor does, and the arguments must come in the same
   * order.
   */
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<MVPActivityBase2<V, P>> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new MVPActivityBase2_MembersInjector<V, P>(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase2<V, P> instance) {
    // Members of the base activity are set before the view and presenter fields declared on the
    // subclass.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(
      MVPActivityBase2<V, P> instance, V viewMVP) {
    // Assigns the field directly, which requires the field to be visible from this package.
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(
      MVPActivityBase2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
