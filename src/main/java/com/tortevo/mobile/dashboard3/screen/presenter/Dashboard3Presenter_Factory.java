/*
 * Builds Dashboard3Presenter objects from thirty-nine dependencies, each held as a javax.inject
 * Provider and passed by position to the presenter's constructor. The static create method wraps a
 * set of providers in a factory object without resolving any of them. Each get call then invokes
 * every provider once, in declaration order, and hands the results to newInstance, which does the
 * actual construction. newInstance can also be called directly with ready objects, skipping
 * providers entirely. The fields, constructor, create, get and newInstance must all keep the same
 * argument order.
 */
package com.tortevo.mobile.dashboard3.screen.presenter;

import android.app.Activity;

import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase;
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.in_app_message.InAppMessageActionsListener;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter;
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase;
import com.tortevo.mobile.dashboard3.screen.usecase.ISetTabTooltipShownUseCase;
import com.tortevo.mobile.dashboard3.screen.usecase.ITabTooltipShownUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.health_connect.HealthConnectManager;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory, which is itself a Provider of Dashboard3Presenter. Anything that
 * needs the presenter can be handed this object, and construction waits until get is called. Apart
 * from its final provider fields the class keeps no state, so one factory can serve any number of
 * get calls without those calls affecting each other.
 */
public final class Dashboard3Presenter_Factory implements Factory<Dashboard3Presenter> {
  /**
   * Every dependency is stored as a Provider rather than a resolved object, so nothing is looked
   * up when the factory is built; lookup happens only inside get, once per call. A null provider
   * is not detected here; it only fails with NullPointerException when get dereferences it.
   */
  private final Provider<IDashboard3UseCase> useCaseProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IDashboard3DataAdapter> dataAdapterProvider;

  /**
   * Typed by the generic IDataAdapter with Dashboard3ProfileAdapter.Args as its type argument
   * rather than by a concrete adapter class. Any binding of exactly that parameterized type
   * satisfies it, and a provider with a different type argument is rejected at compile time.
   */
  private final Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider;

  private final Provider<IDashboard3Navigation> navigationProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IUnseenNotificationUseCase> notifUseCaseProvider;

  /**
   * Three preference providers differ only by type argument: Long here, then Membership and
   * InAppMessageConfigPrefs. Generics keep them apart at compile time, so assigning one where
   * another is expected fails to build instead of silently wiring the wrong preference.
   */
  private final Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider;

  private final Provider<InAppMessageActionsListener> inAppMessageActionsListenerProvider;

  private final Provider<IPreference<InAppMessageConfigPrefs>> inAppMessageConfigPreferenceProvider;

  private final Provider<IRefreshInAppMessageUseCase> refreshInAppMessageUseCaseProvider;

  /**
   * UserProfile is injected as a value rather than as a use case or service. get resolves it once
   * per call, so each presenter receives whatever the binding returns at that moment, and this
   * factory never refreshes it for a presenter that already exists.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ShouldShowNotificationConsentScreenUseCase> shouldAskNotificationPermissionUseCaseProvider;

  private final Provider<AppRatingScreenUseCase> appRatingUseCaseProvider;

  private final Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider;

  /**
   * The factory cannot be constructed without a Provider of Activity. It can therefore only be
   * wired into a graph that offers an Activity binding, and each get passes along whatever
   * Activity that binding returns at the time of the call.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider;

  private final Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider;

  private final Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider;

  /**
   * The coroutine scope, and further down the CoroutineDispatcher, are only stored and forwarded.
   * This factory neither launches work in them nor cancels them; whatever lifetime they have is
   * decided by their bindings and by the presenter.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  /**
   * ITabTooltipShownUseCase and ISetTabTooltipShownUseCase are distinct interfaces with separate
   * providers. The graph may bind them to one shared object or to two different ones, and nothing
   * in this factory depends on which.
   */
  private final Provider<ITabTooltipShownUseCase> tooltipShownUseCaseProvider;

  private final Provider<ISetTabTooltipShownUseCase> setTooltipShownUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<IScheduleHealthConnectNotificationUseCase> scheduleHealthConnectNotificationUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Last in the argument order. A dependency added to the presenter must be added in the same
   * position in the fields, the constructor, create, get and newInstance, or the positional calls
   * between them stop lining up.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the thirty-nine providers without calling any of them, so building a factory is cheap
   * and resolves nothing from the dependency graph. The parameters are positional and must follow
   * the same order that get uses when reading the fields back.
   */
  public Dashboard3Presenter_Factory(Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IDashboard3DataAdapter> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider,
      Provider<InAppMessageActionsListener> inAppMessageActionsListenerProvider,
      Provider<IPreference<InAppMessageConfigPrefs>> inAppMessageConfigPreferenceProvider,
      Provider<IRefreshInAppMessageUseCase> refreshInAppMessageUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldAskNotificationPermissionUseCaseProvider,
      Provider<AppRatingScreenUseCase> appRatingUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Activity> activityProvider,
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ITabTooltipShownUseCase> tooltipShownUseCaseProvider,
      Provider<ISetTabTooltipShownUseCase> setTooltipShownUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IScheduleHealthConnectNotificationUseCase> scheduleHealthConnectNotificationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Plain assignments with no validation or copying. The fields are final, so these are their
    // only writes and the providers stay fixed for the factory's lifetime.
    this.useCaseProvider = useCaseProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.notifUseCaseProvider = notifUseCaseProvider;
    this.lastPageProcessedNotificationPrefProvider = lastPageProcessedNotificationPrefProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.inAppMessageActionsListenerProvider = inAppMessageActionsListenerProvider;
    this.inAppMessageConfigPreferenceProvider = inAppMessageConfigPreferenceProvider;
    this.refreshInAppMessageUseCaseProvider = refreshInAppMessageUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.shouldAskNotificationPermissionUseCaseProvider = shouldAskNotificationPermissionUseCaseProvider;
    this.appRatingUseCaseProvider = appRatingUseCaseProvider;
    this.serviceFeedbackCampaignUseCaseProvider = serviceFeedbackCampaignUseCaseProvider;
    this.activityProvider = activityProvider;
    this.saveCredentialsUsingBiometricUseCaseProvider = saveCredentialsUsingBiometricUseCaseProvider;
    this.needToShowSaveCredentialsUsingBiometricUseCaseProvider = needToShowSaveCredentialsUsingBiometricUseCaseProvider;
    this.setBiometricDialogAlreadyShownUseCaseProvider = setBiometricDialogAlreadyShownUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.tooltipShownUseCaseProvider = tooltipShownUseCaseProvider;
    this.setTooltipShownUseCaseProvider = setTooltipShownUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.scheduleHealthConnectNotificationUseCaseProvider = scheduleHealthConnectNotificationUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Each call builds a brand-new presenter; nothing is cached in this class. Any reuse of a single
   * presenter has to come from a scoped wrapper around this factory or from the caller holding on
   * to the result.
   */
  @Override
  public Dashboard3Presenter get() {
    // Java evaluates arguments left to right, so the providers are invoked in exactly the listed
    // order, from useCaseProvider through analyticsTrackerProvider. If one throws, the later
    // providers are never called and no presenter is created. For example, a failure in
    // activityProvider, the twenty-eighth argument, leaves the last eleven unresolved and their
    // side effects, if any, never happen.
    return newInstance(useCaseProvider.get(), afterSignOutUseCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), profileAdapterProvider.get(), navigationProvider.get(), eGymAuthUseCaseProvider.get(), notifUseCaseProvider.get(), lastPageProcessedNotificationPrefProvider.get(), membershipPreferenceProvider.get(), termsAndConditionsUseCaseProvider.get(), cloudMessagingUseCaseProvider.get(), brandConfigProvider.get(), privacyPolicyUpdateUseCaseProvider.get(), featureRepositoryProvider.get(), rateClubVisitUseCaseProvider.get(), rateClubVisitFeatureNavigationProvider.get(), clubCheckInDisplayedUseCaseProvider.get(), configDAOProvider.get(), onboardingUseCaseProvider.get(), inAppMessageActionsListenerProvider.get(), inAppMessageConfigPreferenceProvider.get(), refreshInAppMessageUseCaseProvider.get(), userProfileProvider.get(), shouldAskNotificationPermissionUseCaseProvider.get(), appRatingUseCaseProvider.get(), serviceFeedbackCampaignUseCaseProvider.get(), activityProvider.get(), saveCredentialsUsingBiometricUseCaseProvider.get(), needToShowSaveCredentialsUsingBiometricUseCaseProvider.get(), setBiometricDialogAlreadyShownUseCaseProvider.get(), coroutineScopeProvider.get(), showTooltipUseCaseProvider.get(), tooltipShownUseCaseProvider.get(), setTooltipShownUseCaseProvider.get(), healthConnectManagerProvider.get(), scheduleHealthConnectNotificationUseCaseProvider.get(), ioDispatcherProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same providers in the same
   * order and only forwards them, so callers can obtain a factory without invoking the constructor
   * directly.
   */
  public static Dashboard3Presenter_Factory create(
      Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IDashboard3DataAdapter> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider,
      Provider<InAppMessageActionsListener> inAppMessageActionsListenerProvider,
      Provider<IPreference<InAppMessageConfigPrefs>> inAppMessageConfigPreferenceProvider,
      Provider<IRefreshInAppMessageUseCase> refreshInAppMessageUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldAskNotificationPermissionUseCaseProvider,
      Provider<AppRatingScreenUseCase> appRatingUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Activity> activityProvider,
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ITabTooltipShownUseCase> tooltipShownUseCaseProvider,
      Provider<ISetTabTooltipShownUseCase> setTooltipShownUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IScheduleHealthConnectNotificationUseCase> scheduleHealthConnectNotificationUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // No provider is invoked here; the returned factory resolves them only when its get method
    // runs.
    return new Dashboard3Presenter_Factory(useCaseProvider, afterSignOutUseCaseProvider, errorViewProvider, dataAdapterProvider, profileAdapterProvider, navigationProvider, eGymAuthUseCaseProvider, notifUseCaseProvider, lastPageProcessedNotificationPrefProvider, membershipPreferenceProvider, termsAndConditionsUseCaseProvider, cloudMessagingUseCaseProvider, brandConfigProvider, privacyPolicyUpdateUseCaseProvider, featureRepositoryProvider, rateClubVisitUseCaseProvider, rateClubVisitFeatureNavigationProvider, clubCheckInDisplayedUseCaseProvider, configDAOProvider, onboardingUseCaseProvider, inAppMessageActionsListenerProvider, inAppMessageConfigPreferenceProvider, refreshInAppMessageUseCaseProvider, userProfileProvider, shouldAskNotificationPermissionUseCaseProvider, appRatingUseCaseProvider, serviceFeedbackCampaignUseCaseProvider, activityProvider, saveCredentialsUsingBiometricUseCaseProvider, needToShowSaveCredentialsUsingBiometricUseCaseProvider, setBiometricDialogAlreadyShownUseCaseProvider, coroutineScopeProvider, showTooltipUseCaseProvider, tooltipShownUseCaseProvider, setTooltipShownUseCaseProvider, healthConnectManagerProvider, scheduleHealthConnectNotificationUseCaseProvider, ioDispatcherProvider, analyticsTrackerProvider);
  }

  /**
   * Constructs the presenter from already resolved objects, so it can be used without any
   * Provider, for instance when a caller already holds every dependency. It adds no checks or
   * defaults: every argument, null included, goes straight to the Dashboard3Presenter constructor.
   */
  public static Dashboard3Presenter newInstance(IDashboard3UseCase useCase,
      IAfterSignOutUseCase afterSignOutUseCase, NetworkingErrorView errorView,
      IDashboard3DataAdapter dataAdapter,
      IDataAdapter<Dashboard3ProfileAdapter.Args> profileAdapter, IDashboard3Navigation navigation,
      IEGymAuthUseCase eGymAuthUseCase, IUnseenNotificationUseCase notifUseCase,
      IPreference<Long> lastPageProcessedNotificationPref,
      IPreference<Membership> membershipPreference, ITermsAndConditionsUseCase termsAndConditionsUseCase,
      CloudMessagingUseCase cloudMessagingUseCase, IBrandConfig brandConfig,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase, IFeaturesRepository featureRepository,
      IRateClubVisitUseCaseV3 rateClubVisitUseCase,
      IRateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase, ConfigDAO configDAO,
      OnboardingActivityResultUseCase onboardingUseCase,
      InAppMessageActionsListener inAppMessageActionsListener,
      IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference,
      IRefreshInAppMessageUseCase refreshInAppMessageUseCase, UserProfile userProfile,
      ShouldShowNotificationConsentScreenUseCase shouldAskNotificationPermissionUseCase,
      AppRatingScreenUseCase appRatingUseCase,
      IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase, Activity activity,
      SaveCredentialsUsingBiometricUseCase saveCredentialsUsingBiometricUseCase,
      NeedToShowSaveCredentialsUsingBiometricUseCase needToShowSaveCredentialsUsingBiometricUseCase,
      SetBiometricDialogAlreadyShownUseCase setBiometricDialogAlreadyShownUseCase,
      CoroutineScope coroutineScope, ShowTooltipUseCase showTooltipUseCase,
      ITabTooltipShownUseCase tooltipShownUseCase,
      ISetTabTooltipShownUseCase setTooltipShownUseCase, HealthConnectManager healthConnectManager,
      IScheduleHealthConnectNotificationUseCase scheduleHealthConnectNotificationUseCase,
      CoroutineDispatcher ioDispatcher, AnalyticsTracker analyticsTracker) {
    // The argument order here must match the Dashboard3Presenter constructor. Where two parameters
    // have unrelated types, swapping them fails to compile, but the compiler cannot catch a swap
    // between parameters whose types are assignable to each other.
    return new Dashboard3Presenter(useCase, afterSignOutUseCase, errorView, dataAdapter, profileAdapter, navigation, eGymAuthUseCase, notifUseCase, lastPageProcessedNotificationPref, membershipPreference, termsAndConditionsUseCase, cloudMessagingUseCase, brandConfig, privacyPolicyUpdateUseCase, featureRepository, rateClubVisitUseCase, rateClubVisitFeatureNavigation, clubCheckInDisplayedUseCase, configDAO, onboardingUseCase, inAppMessageActionsListener, inAppMessageConfigPreference, refreshInAppMessageUseCase, userProfile, shouldAskNotificationPermissionUseCase, appRatingUseCase, serviceFeedbackCampaignUseCase, activity, saveCredentialsUsingBiometricUseCase, needToShowSaveCredentialsUsingBiometricUseCase, setBiometricDialogAlreadyShownUseCase, coroutineScope, showTooltipUseCase, tooltipShownUseCase, setTooltipShownUseCase, healthConnectManager, scheduleHealthConnectNotificationUseCase, ioDispatcher, analyticsTracker);
  }
}
