/*
 * Fills the injected members of an existing JoinedChallengeActivity from eight providers kept
 * since construction. Each injectMembers call takes one value from each provider. Five
 * base-activity members go through ActivityBase2_MembersInjector, and the view and presenter go
 * through MVPActivityBase2_MembersInjector. The Challenges2Feature comes last and is passed to the
 * activity's setFeature method instead of being written to a field, so any logic in that setter
 * runs during injection.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedChallengeActivity_MembersInjector implements MembersInjector<JoinedChallengeActivity> {

    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * These three controller providers have the same type and are told apart only by their
     * position in the constructor and in create, so callers must keep that order.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<IController> enrollmentDeviceControllerProvider;
    private final Provider<JoinedChallengeView> viewMVPProvider;
    private final Provider<JoinedChallengePresenter> presenterProvider;
    private final Provider<Challenges2Feature> featureProvider;

    /**
     * Stores the providers as given and does not call any of them yet.
     */
    public JoinedChallengeActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<IController> enrollmentDeviceControllerProvider,
            Provider<JoinedChallengeView> viewMVPProvider,
            Provider<JoinedChallengePresenter> presenterProvider,
            Provider<Challenges2Feature> featureProvider) {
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
     * Static factory with the same parameter order as the constructor; it builds a new injector on
     * every call.
     */
    public static MembersInjector<JoinedChallengeActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<IController> enrollmentDeviceControllerProvider,
            Provider<JoinedChallengeView> viewMVPProvider,
            Provider<JoinedChallengePresenter> presenterProvider,
            Provider<Challenges2Feature> featureProvider) {
        return new JoinedChallengeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
    }

    /**
     * Asks each provider for a value on every call, so how long each injected object lives depends
     * on how that provider is bound.
     */
    @Override
    public void injectMembers(JoinedChallengeActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The feature is injected last, so when setFeature runs, every base and MVP member is
        // already in place.
        injectSetFeature(instance, featureProvider.get());
    }

    /**
     * Injects through a method: it calls setFeature rather than assigning a field, so setFeature
     * must stay callable from this package. Because it is static, the feature can be set on its
     * own without running the other injections.
     */
    public static void injectSetFeature(JoinedChallengeActivity instance, Challenges2Feature feature) {
        instance.setFeature(feature);
    }

}
