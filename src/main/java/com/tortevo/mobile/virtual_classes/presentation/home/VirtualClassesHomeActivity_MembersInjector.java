/*
 * Fills the injectable fields of a VirtualClassesHomeActivity from eight providers, implementing
 * Dagger's MembersInjector contract. The providers are only stored when the injector is built,
 * whether through the constructor or create, and are read when injectMembers runs. That method
 * hands the five base-activity fields to ActivityBase2_MembersInjector and the view and presenter
 * to MVPActivityBase2_MembersInjector. Last, it sets the activity's own featureIntentHelper field
 * through the static helper, which other code can also call to set that field alone.
 */
package com.tortevo.mobile.virtual_classes.presentation.home;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.presentation.home.presenter.VirtualClassesHomePresenter;
import com.tortevo.mobile.virtual_classes.presentation.home.view.VirtualClassesHomeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesHomeActivity_MembersInjector implements MembersInjector<VirtualClassesHomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Three providers share the IController type, so only argument position tells them apart;
   * swapping two in a call to the constructor or create would compile yet inject the wrong
   * controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<VirtualClassesHomeView> viewMVPProvider;

  private final Provider<VirtualClassesHomePresenter> presenterProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  public VirtualClassesHomeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<VirtualClassesHomeView> viewMVPProvider,
      Provider<VirtualClassesHomePresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    // Only the providers are kept here; no get() is called, so no dependency is resolved until
    // injectMembers runs.
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface; the argument order must match the constructor's.
   */
  public static MembersInjector<VirtualClassesHomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<VirtualClassesHomeView> viewMVPProvider,
      Provider<VirtualClassesHomePresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    return new VirtualClassesHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, featureIntentHelperProvider);
  }

  @Override
  public void injectMembers(VirtualClassesHomeActivity instance) {
    // Each line calls get() on its provider once per injection, base-activity fields first; if a
    // provider throws, the fields after it are left unset on the instance.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    // The view and presenter are set through the MVP base injector's static helpers, after the
    // base-activity fields.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay accessible from this
   * package; a null helper is stored as given.
   */
  public static void injectFeatureIntentHelper(VirtualClassesHomeActivity instance,
      IFeatureIntentHelper featureIntentHelper) {
    instance.featureIntentHelper = featureIntentHelper;
  }
}
