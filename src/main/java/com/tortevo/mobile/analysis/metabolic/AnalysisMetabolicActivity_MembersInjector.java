/*
 * Fills the dependencies of an already-constructed AnalysisMetabolicActivity by following Dagger's
 * MembersInjector contract. It stores eight providers when built. On each injectMembers call it
 * pulls one value from every provider. The five shared ActivityBase2 fields are set first, then
 * the view and presenter through the MVPActivityBase2 setters. The activity's intent factory is
 * set last through injectTortevoIntentFactory.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter;
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisMetabolicActivity_MembersInjector implements MembersInjector<AnalysisMetabolicActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Like the next two fields, this one is typed Provider<IController>, so the compiler cannot
   * catch a mix-up between the force-update, unauthorized and enrollment-device providers;
   * correctness rests on argument order alone.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<AnalysisMetabolicView> viewMVPProvider;

  private final Provider<AnalysisMetabolicPresenter> presenterProvider;

  /**
   * Resolved only at the end of injectMembers, after the view and presenter have already been set
   * on the activity.
   */
  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  /**
   * Keeps the providers unresolved; creating this injector triggers no get() calls.
   */
  public AnalysisMetabolicActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<AnalysisMetabolicView> viewMVPProvider,
      Provider<AnalysisMetabolicPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  /**
   * Same parameter order as the constructor; each call builds a separate injector object.
   */
  public static MembersInjector<AnalysisMetabolicActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<AnalysisMetabolicView> viewMVPProvider,
      Provider<AnalysisMetabolicPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new AnalysisMetabolicActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  /**
   * A fresh get() is made on every provider per call, and each result goes straight to its setter;
   * if any get() throws, the fields set before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(AnalysisMetabolicActivity instance) {
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    // The view and presenter are handed to the MVPActivityBase2 setters, which accept this
    // activity as a subtype of that base class.
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Static and public, so the factory can be assigned to an activity directly; it overwrites the
   * package-visible tortevoIntentFactory field with the given value.
   */
  public static void injectTortevoIntentFactory(AnalysisMetabolicActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
