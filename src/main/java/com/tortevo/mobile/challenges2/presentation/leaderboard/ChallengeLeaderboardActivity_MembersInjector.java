/*
 * Fills the injected members of an existing ChallengeLeaderboardActivity from ten providers stored
 * at construction. Each injectMembers call takes one value from each provider and applies them in
 * a fixed order. First come the five ActivityBase2 members and the MVP view and presenter. Then
 * the intents factory is written straight to its field, and finally the feature and the challenge
 * are passed through the setFeature and setChallenge methods. Because those two setters run last,
 * any logic inside them sees every other member already set.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeLeaderboardActivity_MembersInjector implements MembersInjector<ChallengeLeaderboardActivity> {

    /**
     * Each field is one dependency source, used again on every injectMembers call.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * Three Provider<IController> fields are told apart only by position, so constructor and
     * create callers must keep the order forceUpdate, unAuthorized, enrollmentDevice.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<IController> enrollmentDeviceControllerProvider;
    private final Provider<ChallengeLeaderboardView> viewMVPProvider;
    private final Provider<ChallengeLeaderboardPresenter> presenterProvider;
    private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;
    private final Provider<Challenges2Feature> featureProvider;
    /**
     * The Challenge object is read from the dependency graph at injection time, not passed in by
     * the activity. Each injectMembers call uses whatever this provider returns at that moment.
     */
    private final Provider<Challenge> challengeProvider;

    /**
     * Keeps references to all ten providers and calls none of them, so building the injector costs
     * nothing and creates no dependencies.
     */
    public ChallengeLeaderboardActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<IController> enrollmentDeviceControllerProvider,
            Provider<ChallengeLeaderboardView> viewMVPProvider,
            Provider<ChallengeLeaderboardPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
            Provider<Challenges2Feature> featureProvider,
            Provider<Challenge> challengeProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
        this.featureProvider = featureProvider;
        this.challengeProvider = challengeProvider;
    }

    /**
     * Same as the constructor with the same ten-argument order; each call returns a separate
     * injector.
     */
    public static MembersInjector<ChallengeLeaderboardActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<IController> enrollmentDeviceControllerProvider,
            Provider<ChallengeLeaderboardView> viewMVPProvider,
            Provider<ChallengeLeaderboardPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
            Provider<Challenges2Feature> featureProvider,
            Provider<Challenge> challengeProvider) {
        return new ChallengeLeaderboardActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, featureProvider, challengeProvider);
    }

    /**
     * Calls get() once per provider per invocation, ten calls in total. Injecting the same
     * activity twice asks every provider again and overwrites the earlier values.
     */
    @Override
    public void injectMembers(ChallengeLeaderboardActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The field write comes before the two setter calls, so setFeature and setChallenge can
        // rely on the intents factory already being set.
        injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
        // The feature is set before the challenge. Any logic in setChallenge that uses the feature
        // depends on this order.
        injectSetFeature(instance, featureProvider.get());
        injectSetChallenge(instance, challengeProvider.get());
    }

    /**
     * Direct field write, so tortevoIntentsFactory must stay visible to this package; a null
     * instance throws NullPointerException.
     */
    public static void injectTortevoIntentsFactory(ChallengeLeaderboardActivity instance, ITortevoIntentsFactory tortevoIntentsFactory) {
        instance.tortevoIntentsFactory = tortevoIntentsFactory;
    }

    /**
     * Injects through a method rather than a field, so setFeature must stay callable from this
     * package. It can also be called alone to replace just the feature.
     */
    public static void injectSetFeature(ChallengeLeaderboardActivity instance, Challenges2Feature feature) {
        instance.setFeature(feature);
    }

    /**
     * Passes the provided Challenge to the activity's setChallenge method. This is the final
     * injection step, so every other member is already set when it runs.
     */
    public static void injectSetChallenge(ChallengeLeaderboardActivity instance, Challenge challenge) {
        instance.setChallenge(challenge);
    }

}
