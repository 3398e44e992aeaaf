/*
 * Wires the dashboard screens by hand. addTo puts one injector per screen class into the
 * component's factory map. Each injector is a lambda that captures the component and runs the
 * matching inject method when the framework asks for that class. For the dashboard, inject builds
 * the view, presenter() assembles the presenter from use cases built on the spot, and the members
 * injector hands both to the activity. Persistent flags and times used by these objects go through
 * preference(), which stores one JSON value per key in the app preferences; the constants below
 * are those keys.
 */
package com.tortevo.mobile.dashboard3.screen;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.FeatureConfigModule;
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity;
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenInjectors;
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase_Factory;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.PrivacyUseCase;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.navigation.Dashboard3QuickActionsNavigation;
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter;
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter_Factory;
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter_Factory;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;
import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter_Factory;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3AppRatingUseCase;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3BiometricOffer;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3HealthTutorialNotification;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3LocalNotificationManager;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3OnboardingUseCase;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3SaveCredentialsUsingBiometric;
import com.tortevo.mobile.login.di.LoginInjectors;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3TooltipUseCase;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase_Factory;
import com.tortevo.mobile.dashboard3.screen.usecase.SetTabTooltipShownUseCase;
import com.tortevo.mobile.dashboard3.screen.usecase.TabTooltipShownUseCase;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity_MembersInjector;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter_Factory;
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter;
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterInjectors;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The screen-scoped parts of Dashboard 3 (the dashboard, its quick actions sheet and the side
 * menu), as their subcomponents would build them; the component's injector map calls these.
 */
public final class Dashboard3Injectors {
  /**
   * Preference keys. Objects built with the same key read and write one stored value:
   * TabTooltipShownUseCase and SetTabTooltipShownUseCase share KEY_TAB_TOOLTIPS_SHOWN, and both
   * biometric offers share KEY_BIOMETRIC_OFFER_SHOWN.
   */
  static final String KEY_LAST_PAGE_PROCESSED_NOTIFICATION_TIME = "dashboard3_last_page_processed_notification_time";
  public static final String KEY_EMAIL_VERIFICATION_REQUEST_TIME = "dashboard3_email_verification_request_time";
  static final String KEY_MIRROR_PRIVACY = "mirror_privacy_accepted";
  static final String KEY_TERMS_ACCEPTED = "terms_and_conditions_accepted";
  /**
   * This is a prefix, not a full key. privacyAcknowledgment appends the member's uuid, so uuid u1
   * is stored under privacy_acknowledgment_u1 and each member signing in on the device gets a
   * separate value.
   */
  static final String KEY_PRIVACY_ACKNOWLEDGMENT = "privacy_acknowledgment_";
  static final String KEY_CHECK_IN_DISPLAYED_TIME = "dashboard_check_in_displayed_time";
  static final String KEY_APP_RATING_SHOWN = "app_rating_shown";
  static final String KEY_BIOMETRIC_OFFER_SHOWN = "biometric_dialog_already_shown";
  static final String KEY_TAB_TOOLTIPS_SHOWN = "dashboard3_tab_tooltips_shown";
  static final String KEY_HEALTH_TUTORIAL_PLANNED = "health_connect_tutorial_notification_planned";

  /**
   * The class holds only static helpers and has no instances.
   */
  private Dashboard3Injectors() {
  }

  /**
   * Map.put replaces any earlier factory for the same class, so whichever addTo runs last for a
   * class wins. Every lambda captures c, so each injection uses this component.
   */
  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(Dashboard3Activity.class, TortevoComponentImpl.screenInjector((Dashboard3Activity a) -> inject(c, a)));
    factories.put(SideMenu3Activity.class, TortevoComponentImpl.screenInjector((SideMenu3Activity a) -> inject(c, a)));
    factories.put(NotificationCenterActivity.class, TortevoComponentImpl.screenInjector(
        (NotificationCenterActivity a) -> NotificationCenterInjectors.inject(c, a)));
    factories.put(HoldingScreenActivity.class, TortevoComponentImpl.screenInjector((HoldingScreenActivity a) -> HoldingScreenInjectors.inject(c, a)));
    // Adds the page widgets' injectors to the same map.
    Dashboard3WidgetInjectors.addTo(factories, c);
  }

  /**
   * Each call wraps the app's shared preferences in a new Preference bound to key. Values are
   * serialised with the component's ObjectMapper and read back as type. Callers pass an anonymous
   * TypeReference subclass so Jackson keeps generic types such as Set<String> at runtime.
   */
  static <T> IPreference<T> preference(TortevoComponentImpl c, Context context, String key, TypeReference<T> type) {
    return new Preference<>(PreferenceUtils.getAppPreferences(context), key, new ObjectMapperAdapter<>(c.objectMapper(), type));
  }

  /** What the member accepted on the privacy update screen; kept per member. */
  public static IPreference<PrivacyAcknowledgment> privacyAcknowledgment(TortevoComponentImpl c, Context context) {
    // The uuid is read when this preference is built. The key therefore follows whoever is signed
    // in at that moment and stays fixed for the returned object.
    return preference(c, context, KEY_PRIVACY_ACKNOWLEDGMENT + c.userCredentials().getUuid(), new TypeReference<PrivacyAcknowledgment>() { });
  }

  /**
   * Builds the dashboard use case around the caller's scope. The email-verification time
   * preference is passed as a supplier, so it is created only when the use case asks for it; the
   * mirror-privacy preference, by contrast, is created here. The application is fetched from
   * contextProvider on each call of its supplier.
   */
  public static Dashboard3UseCase useCase(TortevoComponentImpl c, Context context, CoroutineScope scope) {
    return Dashboard3UseCase_Factory.newInstance(c.config(), (FeaturesRepository) c.featureRepository(),
        c.applicationModule.provideShortcutUseCase(new AppShortcutUseCase(context, c.featureRepository())),
        c.exerciser(), c.membershipPreferenceProvider.get(), scope, c.userCredentials(), c.configDAO(),
        c.networkInfoUseCase(), () -> (com.tortevo.mobile.core.TortevoApplication) c.contextProvider.get(), c.egymApi(),
        new PrivacyUseCase(c.featuresUseCase()), c.brandConfig(), new IDynamicLocalisationsUseCase() { },
        preference(c, context, KEY_MIRROR_PRIVACY, new TypeReference<Boolean>() { }), new IEgymLinkingUseCase() { },
        c.linkedStatusPreference(), context,
        () -> preference(c, context, KEY_EMAIL_VERIFICATION_REQUEST_TIME, new TypeReference<Long>() { }),
        new Dashboard3LocalNotificationManager(context), c.intercomClientProvider.get());
  }

  /**
   * Assembles the presenter for one activity. inject calls it after the view exists, because the
   * data and profile adapters are bound to that view.
   */
  public static Dashboard3Presenter presenter(TortevoComponentImpl c, Dashboard3Activity activity, Dashboard3View view) {
    // The activity's lifecycle scope is cancelled when the activity is destroyed. The use case,
    // EGymAuthUseCase, the terms use case and the in-app message refresh all run in it.
    // RateClubVisitUseCaseV3 gets the app-wide scope instead and is not tied to this activity.
    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
    // Arguments are positional and must follow the parameter order of
    // Dashboard3Presenter_Factory.newInstance. The activity fills two slots, and biometricOffer is
    // called twice, giving two separate objects over one key. The profile adapter gets a supplier
    // that fetches the profile on each call, whereas the profile argument further down is fetched
    // once, here. The club-visit uuid supplier yields null when no credentials are present.
    return Dashboard3Presenter_Factory.newInstance(
        useCase(c, activity, scope),
        new AfterSignOutUseCase(activity),
        new NetworkingErrorView(activity),
        Dashboard3DataAdapter_Factory.newInstance(activity, c.featureRepository(), c.featuresUseCase(), view),
        new Dashboard3ProfileAdapter(view, activity, () -> c.userProfileRepository().getProfile(), c.userCredentials()),
        new Dashboard3Navigation(activity, c.applicationModule.provideTortevoIntentsFactory(new com.tortevo.mobile.core.util.TortevoIntentFactory(activity)),
            ServiceFeedbackRouter::new, FeatureIntentHelper::getIntentByFeatureTypeOrId),
        new EGymAuthUseCase(c.egymApi(), c.linkedStatusPreference(), c.networkInfoUseCase(), scope),
        new UnseenNotificationUseCase(c.loadNotificationsUseCaseProvider.get()),
        preference(c, activity, KEY_LAST_PAGE_PROCESSED_NOTIFICATION_TIME, new TypeReference<Long>() { }),
        c.membershipPreferenceProvider.get(),
        new TermsAndConditionsUseCase(c.egymApi(), preference(c, activity, KEY_TERMS_ACCEPTED, new TypeReference<Boolean>() { }),
            c.networkInfoUseCase(), scope),
        (CloudMessagingUseCase) c.cloudMessagingUseCaseProvider.get(),
        c.brandConfig(),
        new PrivacyPolicyUpdateUseCase(() -> new FeatureConfigModule().providePrivacyUpdateFeature(c.featureRepository()),
            privacyAcknowledgment(c, activity)),
        c.featureRepository(),
        new RateClubVisitUseCaseV3(c.featureRepository(), c.classForFeedbackScheduleDao(), c.notificationsDao(),
            () -> c.userCredentials() != null ? c.userCredentials().getUuid() : null, c.appCoroutineScopeProvider.get()),
        new RateClubVisitFeatureNavigation(activity),
        new ClubCheckInDisplayedUseCase(preference(c, activity, KEY_CHECK_IN_DISPLAYED_TIME, new TypeReference<Long>() { })),
        c.configDAO(),
        new Dashboard3OnboardingUseCase(activity),
        activity,
        c.inAppMessageConfigPreference(),
        RefreshInAppMessageUseCase_Factory.newInstance(scope, c.systemConfig()),
        c.userProfileRepository().getProfile(),
        new ShouldShowNotificationConsentScreenUseCase(),
        new Dashboard3AppRatingUseCase(c.featureRepository(), preference(c, activity, KEY_APP_RATING_SHOWN, new TypeReference<Boolean>() { })),
        c.serviceFeedbackCampaignUseCase(),
        activity,
        new Dashboard3SaveCredentialsUsingBiometric(c.userCredentialsProvider, LoginInjectors.biometricCredentialsPreference(c)),
        biometricOffer(c, activity),
        biometricOffer(c, activity),
        scope,
        new Dashboard3TooltipUseCase(activity),
        new TabTooltipShownUseCase(preference(c, activity, KEY_TAB_TOOLTIPS_SHOWN, new TypeReference<Set<String>>() { })),
        new SetTabTooltipShownUseCase(preference(c, activity, KEY_TAB_TOOLTIPS_SHOWN, new TypeReference<Set<String>>() { })),
        c.healthConnectManagerProvider.get(),
        new Dashboard3HealthTutorialNotification(c.healthConnectManagerProvider.get(),
            preference(c, activity, KEY_HEALTH_TUTORIAL_PLANNED, new TypeReference<Boolean>() { })),
        Dispatchers.getIO(),
        c.analyticsTracker());
  }

  /**
   * Each call returns a new offer over the same stored flag.
   */
  private static Dashboard3BiometricOffer biometricOffer(TortevoComponentImpl c, Context context) {
    return new Dashboard3BiometricOffer(preference(c, context, KEY_BIOMETRIC_OFFER_SHOWN, new TypeReference<Boolean>() { }));
  }

  /**
   * Builds the view first, then the presenter around it. The members injector gets providers that
   * return these same two instances, so the activity's view and presenter are the pair wired
   * together. Each call of the ControllersManager provider yields a new instance.
   */
  public static void inject(TortevoComponentImpl c, Dashboard3Activity activity) {
    Dashboard3View view = new Dashboard3View(c.brandConfig());
    Dashboard3Presenter presenter = presenter(c, activity, view);
    Dashboard3Activity_MembersInjector.create(c.analyticsTrackerProvider, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        () -> view, () -> presenter, c.analyticsTrackerProvider, c.applicationModule::provideAuthorizationUseCase,
        c::brandConfig).injectMembers(activity);
  }

  /**
   * The quick actions sheet's presenter; its rows go to the sheet's list, sign-out to the
   * dashboard below the sheet.
   */
  public static Dashboard3QuickActionsPresenter quickActionsPresenter(TortevoComponentImpl c, DialogFragment sheet,
      Dashboard3QuickActionsView view) {
    // The adapter needs the presenter and the presenter needs the adapter. To break the cycle, the
    // adapter gets a supplier that reads this one-slot array; it returns null until presenter[0]
    // is assigned below.
    Dashboard3QuickActionsPresenter[] presenter = new Dashboard3QuickActionsPresenter[1];
    Dashboard3QuickActionsAdapter adapter = new Dashboard3QuickActionsAdapter(() -> presenter[0], c.featureRepository());
    // Must come before the sheet's view builds its list, since Dashboard3QuickActionsView reads
    // actionsAdapter only once, in initViewComponents.
    view.setActionsAdapter(adapter);
    presenter[0] = Dashboard3QuickActionsPresenter_Factory.newInstance(adapter,
        new FeatureConfigModule().provideQuickActionsButtonFeature(c.featureRepository()),
        new Dashboard3QuickActionsNavigation(sheet, () -> {
          // The host is checked at click time. If the sheet is detached (getActivity() is null) or
          // shown over another activity, sign-out does nothing. Otherwise Dashboard3Activity
          // passes it to its presenter.
          if (sheet.getActivity() instanceof Dashboard3Activity) {
            ((Dashboard3Activity) sheet.getActivity()).onSignOutClicked();
          }
        }),
        c.featureRepository(), new Dashboard3QuickActionsView.DataAdapter(), c.linkedStatusPreference(),
        new com.tortevo.mobile.egym.utils.PrivacyUseCase(new PrivacyUseCase(c.featuresUseCase())), c.analyticsTracker());
    return presenter[0];
  }

  public static void inject(TortevoComponentImpl c, SideMenu3Activity activity) {
    // Uses the same one-slot array as quickActionsPresenter: the adapter's presenter supplier
    // returns null until presenter[0] is assigned.
    SideMenu3Presenter[] presenter = new SideMenu3Presenter[1];
    // Profile and credentials are passed as suppliers, so the side menu reads current values each
    // time it asks.
    SideMenu3Adapter adapter = SideMenu3Adapter_Factory.newInstance(() -> c.userProfileRepository().getProfile(),
        c.userCredentialsProvider::get, activity, () -> presenter[0],
        new FeatureConfigModule().provideMyProfileFeature(c.featureRepository()), c.brandConfig());
    presenter[0] = new SideMenu3Presenter(activity, adapter, c.featureRepository());
    // The view and the presenter receive the same adapter instance.
    SideMenu3View view = new SideMenu3View(adapter);
    SideMenu3Activity_MembersInjector.create(c.analyticsTrackerProvider, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        () -> view, () -> presenter[0], c.analyticsTrackerProvider).injectMembers(activity);
  }
}
