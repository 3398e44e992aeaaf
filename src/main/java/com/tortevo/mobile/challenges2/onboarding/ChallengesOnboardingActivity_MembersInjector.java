/*
 * Fills the injectable members of an already-constructed ChallengesOnboardingActivity from nine
 * providers that are fixed when the injector is built. Each injectMembers call asks every provider
 * for a value once and hands the values on in a set order: the five base-activity members through
 * ActivityBase2_MembersInjector, the view and presenter through MVPActivityBase2_MembersInjector,
 * then this activity's own intents factory and feature. Code in the activity that reads these
 * members must run only after injectMembers has returned.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesOnboardingActivity_MembersInjector implements MembersInjector<ChallengesOnboardingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The three controller providers share the type Provider<IController>, so only their position in
   * the constructor tells them apart; passing them in another order would still compile but would
   * give the activity the wrong controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<ChallengesOnboardingView> viewMVPProvider;

  private final Provider<ChallengesOnboardingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<Challenges2Feature> featureProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public ChallengesOnboardingActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ChallengesOnboardingView> viewMVPProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; the argument order must stay the
   * same as the constructor's.
   */
  public static MembersInjector<ChallengesOnboardingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ChallengesOnboardingView> viewMVPProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new ChallengesOnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, featureProvider);}

  /**
   * Writes the field directly rather than through a setter, so the field must be visible from this
   * package.
   */
  public static void injectTortevoIntentsFactory(
      ChallengesOnboardingActivity instance, ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Goes through setFeature instead of a field write, so any logic inside that setter runs during
   * injection.
   */
  public static void injectSetFeature(ChallengesOnboardingActivity instance,
      Challenges2Feature feature) {
    instance.setFeature(feature);
  }

  /**
   * Every call fetches fresh values from the providers, so calling it twice on one activity
   * replaces the members; whether the objects are new or shared depends on each provider's
   * binding.
   */
  @Override
  public void injectMembers(ChallengesOnboardingActivity instance) {
    // The base-class members come first, so they are already set when the MVP and
    // activity-specific steps run.
    ActivityBase2_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, (ControllersManager) controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, (IController) forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, (IController) unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, (IController) enrollmentDeviceControllerProvider.get());
    // The view and presenter are assigned before the feature, so setFeature runs with both already
    // present on the activity.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, (ChallengesOnboardingView) viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, (ChallengesOnboardingPresenter) presenterProvider.get());
    injectTortevoIntentsFactory(instance, (ITortevoIntentsFactory) tortevoIntentsFactoryProvider.get());
    // The feature is set last, after every other member including the intents factory.
    injectSetFeature(instance, (Challenges2Feature) featureProvider.get());
  }
}
