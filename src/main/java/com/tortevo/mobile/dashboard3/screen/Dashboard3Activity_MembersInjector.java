/*
 * Fills a Dashboard3Activity's injected fields from ten Providers that are captured once at
 * construction. injectMembers calls get() on each Provider and hands the value to a static setter.
 * The setters for the ActivityBase2 and MVPActivityBase2 levels run first, then this class's own
 * three setters. The static inject methods write straight to fields of the activity, so those
 * fields must be visible from this package.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard3Activity_MembersInjector implements MembersInjector<Dashboard3Activity> {
    private final Provider<IBrandConfig> brandConfigProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;
    /**
     * This is a second AnalyticsTracker source, separate from analyticsProvider; the two are told
     * apart only by their position in the constructor.
     */
    private final Provider<AnalyticsTracker> screenAnalyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * The three IController Providers share one type, so swapping two of them in a call to the
     * constructor or create still compiles but wires the wrong controller into each slot.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<IController> enrollmentDeviceControllerProvider;
    private final Provider<Dashboard3View> viewMVPProvider;
    private final Provider<Dashboard3Presenter> presenterProvider;

    /**
     * The parameter order here differs from the order the fields are declared in; callers must
     * follow this parameter list, because only the position separates Providers of the same type.
     */
    public Dashboard3Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                              Provider<ControllersManager> controllersManagerProvider,
                                              Provider<IController> forceUpdateControllerProvider,
                                              Provider<IController> unAuthorizedControllerProvider,
                                              Provider<IController> enrollmentDeviceControllerProvider,
                                              Provider<Dashboard3View> viewMVPProvider,
                                              Provider<Dashboard3Presenter> presenterProvider,
                                              Provider<AnalyticsTracker> screenAnalyticsProvider,
                                              Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
                                              Provider<IBrandConfig> brandConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.screenAnalyticsProvider = screenAnalyticsProvider;
        this.authorizationUseCaseProvider = authorizationUseCaseProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    /**
     * Passes its arguments to the constructor unchanged and in the same order, so both entry
     * points accept the same positional contract.
     */
    public static MembersInjector<Dashboard3Activity> create(Provider<AnalyticsTracker> analyticsProvider,
                                                             Provider<ControllersManager> controllersManagerProvider,
                                                             Provider<IController> forceUpdateControllerProvider,
                                                             Provider<IController> unAuthorizedControllerProvider,
                                                             Provider<IController> enrollmentDeviceControllerProvider,
                                                             Provider<Dashboard3View> viewMVPProvider,
                                                             Provider<Dashboard3Presenter> presenterProvider,
                                                             Provider<AnalyticsTracker> screenAnalyticsProvider,
                                                             Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
                                                             Provider<IBrandConfig> brandConfigProvider) {
        return new Dashboard3Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, screenAnalyticsProvider, authorizationUseCaseProvider, brandConfigProvider);
    }

    @Override
    public void injectMembers(Dashboard3Activity instance) {
        // Each get() is called once per injection; whether it returns a new or a shared object
        // depends on how that Provider is bound, not on this class.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
        // The view and presenter for the MVP layer are set after the ActivityBase2 fields and
        // before this activity's own fields.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // This class's own assignments come last, so if any of them writes a field that a
        // base-level setter already wrote, this later value is the one that remains.
        injectAnalytics(instance, screenAnalyticsProvider.get());
        injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
        injectBrandConfig(instance, brandConfigProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null tracker is stored as given;
     * injectAuthorizationUseCase and injectBrandConfig below behave the same way.
     */
    public static void injectAnalytics(Dashboard3Activity instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectAuthorizationUseCase(Dashboard3Activity instance, IAuthorizationUseCase authorizationUseCase) {
        instance.authorizationUseCase = authorizationUseCase;
    }

    public static void injectBrandConfig(Dashboard3Activity instance, IBrandConfig brandConfig) {
        instance.brandConfig = brandConfig;
    }
}
