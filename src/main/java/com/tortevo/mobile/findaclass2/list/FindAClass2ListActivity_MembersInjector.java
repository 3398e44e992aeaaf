/*
 * Fills the injected members of a FindAClass2ListActivity after the activity exists, because the
 * platform constructs activities and the injector does not. injectMembers first sets the five
 * members handled by ActivityBase2_MembersInjector, then passes the feature to setFeature. Each
 * provider is queried once per injectMembers call, so injecting the same activity twice replaces
 * its members with whatever the providers yield the second time.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2ListActivity_MembersInjector implements MembersInjector<FindAClass2ListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The three IController providers share one type, so only their position in the constructor and
   * in create() tells them apart; keep that order when editing.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public FindAClass2ListActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<IFindAClass2Feature> featureProvider) {

    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<FindAClass2ListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<IFindAClass2Feature> featureProvider) {

    return new FindAClass2ListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, featureProvider);
  }

  @Override
  public void injectMembers(FindAClass2ListActivity instance) {

    // The ActivityBase2_MembersInjector members are set before the feature, so they are already in
    // place if setFeature reads them.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  public static void injectSetFeature(FindAClass2ListActivity instance,
      IFindAClass2Feature feature) {
    // The feature goes through a setter rather than a field assignment, so any logic inside
    // setFeature runs during injection.
    instance.setFeature(feature);
  }
}
