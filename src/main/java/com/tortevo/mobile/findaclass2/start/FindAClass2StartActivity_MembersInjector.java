/*
 * Fills the dependencies of a find-a-class start activity by taking one value from each of eight
 * providers and handing it to the matching injector or setter. The providers are fixed at
 * construction, either through the constructor or the static create factory, and are reused on
 * every injectMembers call. Injection sets the base-activity members first, then the MVP view and
 * presenter, and the feature last.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2StartActivity_MembersInjector implements MembersInjector<FindAClass2StartActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The three IController providers share one type, so only their position in the constructor and
   * create arguments tells them apart; swapping two of those arguments still compiles but wires
   * the wrong controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<FindAClass2StartView> viewMVPProvider;

  private final Provider<FindAClass2StartPresenter> presenterProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public FindAClass2StartActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<FindAClass2StartView> viewMVPProvider,
      Provider<FindAClass2StartPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Static factory taking the same argument order as the constructor; it does nothing beyond
   * calling it.
   */
  public static MembersInjector<FindAClass2StartActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<FindAClass2StartView> viewMVPProvider,
      Provider<FindAClass2StartPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2StartActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * Calls get on each provider once per call, so whether the activity receives a fresh or a shared
   * object depends on each binding's scope; members from the two base-class injectors are set
   * before the activity's own feature.
   */
  @Override
  public void injectMembers(FindAClass2StartActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Public and static so the feature can be set on an activity without building a whole injector;
   * it goes through setFeature rather than a field write.
   */
  public static void injectSetFeature(FindAClass2StartActivity instance, IFindAClass2Feature feature) {
    instance.setFeature(feature);
  }
}
