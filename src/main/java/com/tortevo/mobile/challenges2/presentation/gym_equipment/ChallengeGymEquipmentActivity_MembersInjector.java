/*
 * Fills the injected members of a ChallengeGymEquipmentActivity that already exists, using eight
 * providers stored when the injector is built. Each injectMembers call takes one value from each
 * provider and passes it on. Five of these values go through ActivityBase2_MembersInjector and two
 * go through MVPActivityBase2_MembersInjector. The last one, the intents factory, goes through
 * this class's own static method. Members are set in a fixed order: the base activity members
 * first, then the MVP view and presenter, then the activity's own field.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment;

import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector holds one fixed set of providers. It can be reused for any number of activity
 * instances, with one injectMembers call for each instance.
 */
public final class ChallengeGymEquipmentActivity_MembersInjector implements MembersInjector<ChallengeGymEquipmentActivity> {

    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * Three fields share the type Provider<IController>, so only their argument position tells
     * them apart. If a caller swaps two of them, the code still compiles but puts the wrong
     * controller in each slot.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<IController> enrollmentDeviceControllerProvider;
    private final Provider<ChallengeGymEquipmentView> viewMVPProvider;
    private final Provider<ChallengeGymEquipmentPresenter> presenterProvider;
    private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

    /**
     * Only stores the providers and never calls get() on them, so no dependency is built until
     * injectMembers runs.
     */
    public ChallengeGymEquipmentActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<IController> enrollmentDeviceControllerProvider,
            Provider<ChallengeGymEquipmentView> viewMVPProvider,
            Provider<ChallengeGymEquipmentPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    }

    /**
     * Does the same as the constructor, and its parameter order must match the constructor's
     * exactly. This matters most for the three IController providers, which the compiler cannot
     * tell apart.
     */
    public static MembersInjector<ChallengeGymEquipmentActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<IController> enrollmentDeviceControllerProvider,
            Provider<ChallengeGymEquipmentView> viewMVPProvider,
            Provider<ChallengeGymEquipmentPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
        return new ChallengeGymEquipmentActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
    }

    /**
     * Calls get() on every provider on every call. Whether the activity receives a shared object
     * or a new one depends on how each provider is bound, not on this method.
     */
    @Override
    public void injectMembers(ChallengeGymEquipmentActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
        // The view and presenter belong to the MVP base layer, so they are set after all the
        // ActivityBase2 members and before the activity's own field.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so tortevoIntentsFactory must stay visible to this package.
     * Static, so the field can be set on its own without the other members. A null instance throws
     * NullPointerException.
     */
    public static void injectTortevoIntentsFactory(ChallengeGymEquipmentActivity instance, ITortevoIntentsFactory tortevoIntentsFactory) {
        instance.tortevoIntentsFactory = tortevoIntentsFactory;
    }

}
