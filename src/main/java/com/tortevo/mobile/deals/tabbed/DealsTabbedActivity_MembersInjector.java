/*
 * Fills the dependency fields of a DealsTabbedActivity from eight Providers, implementing Dagger's
 * MembersInjector. The constructor or the static create factory captures the Providers, and
 * injectMembers pulls one value from each and hands it to the static setters of the two
 * base-activity injectors and to this class's own injectFeatureRepository. Fields that belong to
 * the base activities are set before the activity's own field.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter;
import com.tortevo.mobile.deals.tabbed.view.DealsTabView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsTabbedActivity_MembersInjector implements MembersInjector<DealsTabbedActivity> {
  /**
   * Each Provider is read once per injectMembers call, and this class keeps none of the values it
   * obtains.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The three IController Providers share one type, so only their position in the constructor and
   * create arguments tells them apart; swapping two of them would still compile and would wire the
   * wrong controller into each slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<DealsTabView> viewMVPProvider;

  private final Provider<DealsTabbedPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public DealsTabbedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<DealsTabView> viewMVPProvider,
      Provider<DealsTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and checks none of them, so a null
   * Provider shows up only when injectMembers calls get on it.
   */
  public static MembersInjector<DealsTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<DealsTabView> viewMVPProvider,
      Provider<DealsTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new DealsTabbedActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        enrollmentDeviceControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureRepositoryProvider);
  }

  /**
   * Runs from the outermost base class inward: the five ActivityBase2 fields, then the view and
   * presenter of MVPActivityBase2, then featureRepository. If any get call throws, the assignments
   * after it are not made and those fields keep their previous values.
   */
  @Override
  public void injectMembers(DealsTabbedActivity instance) {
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
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so featureRepository must stay visible to this package; a caller
   * can also use this alone to replace just that one dependency.
   */
  public static void injectFeatureRepository(
      DealsTabbedActivity instance, IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
