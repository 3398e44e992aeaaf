/*
 * Fills the injectable members of an existing ChallengeDetailsActivity from nine providers
 * captured at construction. injectMembers asks each provider for one value and passes it on: the
 * analytics tracker, controllers manager and three controllers go through
 * ActivityBase2_MembersInjector, the view and presenter through MVPActivityBase2_MembersInjector,
 * and the features repository and challenges feature are handled here. The repository is written
 * straight to a field, while the feature goes through setChallengesFeature. Anything in the
 * activity that uses these members depends on injectMembers having run first.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter;
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailsActivity_MembersInjector implements MembersInjector<ChallengeDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * These three providers have the same type, so the constructor's parameter order alone decides
   * which controller each slot receives.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<ChallengeDetailsView> viewMVPProvider;

  private final Provider<ChallengeDetailsPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Challenges2Feature> challengesFeatureProvider;

  /**
   * Only keeps references; no provider is asked for a value until injectMembers runs.
   */
  public ChallengeDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ChallengeDetailsView> viewMVPProvider,
      Provider<ChallengeDetailsPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
  }

  /**
   * Builds a new injector from the same nine providers, passed through in constructor order.
   */
  public static MembersInjector<ChallengeDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ChallengeDetailsView> viewMVPProvider,
      Provider<ChallengeDetailsPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    return new ChallengeDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider, challengesFeatureProvider);}

  /**
   * A direct field assignment, so featureRepository must not be private.
   */
  public static void injectFeatureRepository(ChallengeDetailsActivity instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * Uses the activity's setter, so code inside setChallengesFeature runs during injection rather
   * than only a field being set.
   */
  public static void injectSetChallengesFeature(ChallengeDetailsActivity instance,
      Challenges2Feature challengesFeature) {
    instance.setChallengesFeature(challengesFeature);
  }

  /**
   * Resolves every provider again on each call, so repeated injection swaps in whatever the
   * providers hand out at that moment.
   */
  @Override
  public void injectMembers(ChallengeDetailsActivity instance) {
    // The base-activity members are injected first, so they are in place before the
    // subclass-specific steps below.
    ActivityBase2_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, (ControllersManager) controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, (IController) forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, (IController) unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, (IController) enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, (ChallengeDetailsView) viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, (ChallengeDetailsPresenter) presenterProvider.get());
    // The repository is assigned before the feature setter runs, so setChallengesFeature can
    // already see it on the instance.
    injectFeatureRepository(instance, (IFeaturesRepository) featureRepositoryProvider.get());
    injectSetChallengesFeature(instance, (Challenges2Feature) challengesFeatureProvider.get());
  }
}
