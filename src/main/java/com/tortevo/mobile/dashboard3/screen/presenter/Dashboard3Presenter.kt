/*
 * Runs the main dashboard screen. When a view is attached, it starts device registration, health
 * data scheduling and the feature load. Each feature list that arrives then rebuilds the tab
 * adapter and refreshes the notification badges and the greeting. It also runs a chain of prompts:
 * privacy update, visit feedback, app rating, service feedback, notification consent and tab
 * tooltips. dynamicFeaturesObserver is the hub, and most private helpers run from its onData.
 * Mutable fields carry state between emissions (the unseen notification, the notification-widget
 * tab index, once-only prompt flags). Subscriptions opened in setView are released in unbindView,
 * and the in-app message timer only runs between the view-available and view-unavailable
 * callbacks. User actions arrive through the IDashboard3ActionsListener overrides and mostly
 * become navigation calls, with enabled but locked features sent to a locked-feature screen
 * instead.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.in_app_message.InAppMessageActionsListener
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.IsInAppMessageAllowedForUserArg
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.isNotificationCenterInNavbarGroup
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapterArgs
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ISetTabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.usecase.ITabTooltipShownUseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen-scoped, so the once-only flags below last as long as this screen's presenter instance,
 * not the whole app session.
 */
@ScreenScope
class Dashboard3Presenter(
    private val useCase: IDashboard3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: IDashboard3DataAdapter,
    private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    val navigation: IDashboard3Navigation,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val notifUseCase: IUnseenNotificationUseCase,
    @param:LastDashboardPageProcessedNotificationTime private val lastPageProcessedNotificationPref: IPreference<Long>,
    private val membershipPreference: IPreference<Membership>,
    private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    private val cloudMessagingUseCase: CloudMessagingUseCase,
    private val brandConfig: IBrandConfig,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    private val featureRepository: IFeaturesRepository,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val rateClubVisitFeatureNavigation: IRateClubVisitFeatureNavigation,
    private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val configDAO: ConfigDAO,
    private val onboardingUseCase: OnboardingActivityResultUseCase,
    private val inAppMessageActionsListener: InAppMessageActionsListener,
    private val inAppMessageConfigPreference: IPreference<InAppMessageConfigPrefs>,
    private val refreshInAppMessageUseCase: IRefreshInAppMessageUseCase,
    private val userProfile: UserProfile?,
    private val shouldAskNotificationPermissionUseCase: ShouldShowNotificationConsentScreenUseCase,
    private val appRatingUseCase: AppRatingScreenUseCase,
    private val serviceFeedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
    private val activity: Activity,
    private val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase,
    private val needToShowSaveCredentialsUsingBiometricUseCase: NeedToShowSaveCredentialsUsingBiometricUseCase,
    private val setBiometricDialogAlreadyShownUseCase: SetBiometricDialogAlreadyShownUseCase,
    private val coroutineScope: CoroutineScope,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val tooltipShownUseCase: ITabTooltipShownUseCase,
    private val setTooltipShownUseCase: ISetTabTooltipShownUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val scheduleHealthConnectNotificationUseCase: IScheduleHealthConnectNotificationUseCase,
    @param:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {

    // Newest unseen notification from lastUnseenNotificationObserver. When it is null, both badges
    // are hidden and tab selection stores nothing.
    private var lastUnseenNotification: Notification? = null
    // Position of the tab hosting the notification widget, recomputed on every feature emission.
    // It stays -1 until the first emission, so badge calls made before then receive -1.
    private var indexOfTabWithNotificationWidget = -1
    // Grace flag for the empty-features dialog. It is set true after each emission and reset only
    // by retryFeaturesLoading.
    private var triggeredWithCachedData = false
    // Pending request for a class with refreshed instructor data, started in
    // showRateDialogIfNeeded and cancelled in unbindView.
    private var updatedClassForFeedbackSubscription: Subscription = EmptySubscription()
    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()
    // Set only when navigation to the policy update screen actually happens. Until then, each
    // feature emission may start another remote check.
    private var policyUpdateScreenWasShown = false
    // Cached result of the first feedback evaluation. Once it is non-null,
    // processFeedbackPopupIfNeeded does nothing for the rest of this presenter's life.
    private var feedbackDisplayData: FeedbackDisplayData? = null
    // Stays true until the adapter is first rebuilt, so the default tab is selected only on that
    // first rebuild.
    private var isFirstLoad = true
    private var isNotificationQuickActionAvailable = false

    // Receives each feature list from useCase.loadDynamicFeatures, whether it comes from the
    // initial load or from a retry.
    private val dynamicFeaturesObserver: BaseObserver<List<Feature>> = object : BaseObserver<List<Feature>>() {
        // Last tab list received. It is read only by onError, to decide whether a failure leaves
        // the screen without any tabs.
        private val tabsList = ArrayList<IDashboardTabFeature>()

        override fun onData(data: List<Feature>) {
            super.onData(data)
            val dashFeatures = filterDashTabFeatures(data)
            tabsList.replaceAllWith(dashFeatures)
            // The empty-features dialog never appears on the first emission after a load.
            // triggeredWithCachedData is false then and is only set just below. An empty first
            // result is tolerated and only a later empty result shows the dialog.
            // retryFeaturesLoading resets the flag, so a retry gets the same grace.
            if (dashFeatures.isEmpty() && triggeredWithCachedData) {
                val supportEmail = configDAO.supportEmail
                view?.showEmptyFeaturesDialog(supportEmail)
            }
            triggeredWithCachedData = true
            // Computed from the raw feature list together with the filtered tabs, so the badge
            // index matches a position in the tabs that were just filtered.
            indexOfTabWithNotificationWidget = data.findIndexOfTabWithNotificationWidget(dashFeatures)
            isNotificationQuickActionAvailable = featureRepository.isNotificationCenterInNavbarGroup()
            // The adapter is rebuilt only when the tab count differs from what
            // getDashFeaturesQuantity reports for the adapter, and the list is not empty. A later
            // emission with the same number of tabs leaves the adapter, the email banner and the
            // tab selection untouched.
            if (dashFeatures.size != getDashFeaturesQuantity(dataAdapter) && dashFeatures.isNotEmpty()) {
                // The email verification banner is decided once per rebuild, and the request time
                // is saved only when the banner will show. That saved time is what a later
                // shouldShowEmailVerificationRequest call can take into account.
                val shouldShowEmailVerificationRequest = useCase.shouldShowEmailVerificationRequest()
                if (shouldShowEmailVerificationRequest) {
                    useCase.saveLastEmailVerificationRequestTime()
                }
                dataAdapter.setData(
                    Dashboard3DataAdapterArgs(
                        dashFeatures,
                        shouldShowEmailVerificationRequest,
                        isNotificationQuickActionAvailable
                    )
                )
                if (isFirstLoad) {
                    val position = getDefaultTabPosition(dashFeatures)
                    view?.setTabSelected(position)
                }
                isFirstLoad = false
            }
            // Runs on every emission, not just on rebuilds, so badges follow the fresh
            // indexOfTabWithNotificationWidget and quick-action flag.
            updateNotificationBadgesVisibility()
            updateGreetingMessage()
            // A started privacy check takes precedence, and the visit feedback popup is skipped
            // for this emission. The popup is skipped even if the response later shows that no
            // policy screen is needed. The popup then gets its chance on a later emission.
            if (!processPrivacyPolicyUpdateIfNeeded()) {
                processFeedbackPopupIfNeeded()
            }
            // These prompts run on every emission, but each guards itself with its own flag or
            // use-case check, so repeated emissions do not reopen them.
            processAppRatingFeedback()
            processServiceFeedbackCampaign()
            processPushNotificationConsent()
            showNavBarTooltipIfNeeded(dashFeatures)
        }

        // The dialog appears only when no tab list has ever arrived. A failed reload after a
        // successful load keeps the existing tabs and shows nothing.
        override fun onError(error: Throwable) {
            super.onError(error)
            if (tabsList.isEmpty()) {
                val supportEmail = configDAO.supportEmail
                view?.showEmptyFeaturesDialog(supportEmail)
            }
        }
    }

    // Asks on every feature emission with the same "dashboard" key used in setView's
    // registerEvent. Whether feedback is actually shown is left to the use case and
    // ServiceFeedbackObserver.
    private fun processServiceFeedbackCampaign() {
        serviceFeedbackCampaignUseCase.shouldAskForFeedback(
            "dashboard",
            ServiceFeedbackObserver(startDisplayDelayedTime = null, stopDisplayDelayedTime = null, presenter = this)
        )
    }

    // Holds only the first element of each list. Both a null list and an empty list clear
    // lastUnseenNotification, which hides the badges.
    private var lastUnseenNotificationObserver: BaseObserver<List<Notification>?> = object : BaseObserver<List<Notification>?>() {
        override fun onData(data: List<Notification>?) {
            lastUnseenNotification = data?.firstOrNull()
            updateNotificationBadgesVisibility()
        }
    }

    // Fires once the refreshed class arrives. It opens the rating screen first, then marks that
    // class read and prunes old classes, so the same class is not offered again.
    private val updatedClassForFeedbackObserver: BaseObserver<ClassForFeedback> = object : BaseObserver<ClassForFeedback>() {
        override fun onData(data: ClassForFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(data, isWorkoutFeedback = false, locationId = null)
            rateClubVisitUseCase.markFeedbackClassAsRead(data)
            rateClubVisitUseCase.cleanupOldClassesFromSchedule()
        }
    }

    // Once-only flags for this presenter instance. Each is set before its screen opens, so rapid
    // repeated emissions cannot open it twice.
    private var isShowedAppRating = false
    private var isShowedPushNotificationConsent = false

    // Order matters: the enrollment check may navigate to device registration before anything else
    // starts. The feature load comes before the notification subscription and the terms check,
    // which can navigate too.
    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        checkDeviceEnrollment()
        cloudMessagingUseCase.registerDeviceIfNeeded()
        scheduleHealthConnectNotification()
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        eGymAuthUseCase.updateEgymLinkingStatus(EgymLinkingStatusCallback())
        // The returned subscription is kept so unbindView can cancel it.
        lastUnseenNotificationSubscription = notifUseCase.subscribeOnUnseenNotifications(lastUnseenNotificationObserver)
        this.getTermsAcceptanceStatus()
        // Pushes each change of the stored config straight to the in-app message UI. Permission is
        // re-evaluated on every change. unbindView ends this subscription.
        inAppMessageConfigPreference.subscribeOnUpdates { prefs -> updateInAppMessageContent(isInAppMessageAllowedForUser(), prefs) }
        serviceFeedbackCampaignUseCase.registerEvent("dashboard")
        // The dialog is marked as shown as soon as it is displayed, not when the user answers. So
        // the prompt is not repeated even if it is dismissed.
        if (needToShowSaveCredentialsUsingBiometricUseCase(activity)) {
            view?.showAllowBiometricDialog()
            setBiometricDialogAlreadyShownUseCase()
        }
        // Runs on the presenter's coroutine scope without a dispatcher override.
        // scheduleHealthConnectNotification, by contrast, moves its work onto ioDispatcher.
        coroutineScope.launch {
            healthConnectManager.startPeriodicSyncIfNeeded()
        }
    }

    private fun scheduleHealthConnectNotification() {
        coroutineScope.launch(ioDispatcher) {
            scheduleHealthConnectNotificationUseCase.scheduleHealthTutorialNotification()
        }
    }

    // Runs each time the view becomes interactive, so the profile, the membership check and the
    // in-app message timer are refreshed on every return to the screen.
    public override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        profileAdapter.setData(Dashboard3ProfileAdapter.Args())
        val barcode = membershipPreference.get()?.barcode
        // Matches both a missing membership and a stored one without a barcode, and refreshes the
        // membership in either case.
        if (barcode.isNullOrEmpty()) {
            useCase.updateMembership()
        }
        // If onboarding reports the notification permission was updated, the email verification
        // banner is hidden, because that onboarding run also covers the email reminder.
        onboardingUseCase.retrieveResult { updatedNotificationPermission ->
            if (updatedNotificationPermission) {
                view?.hideEmailVerification()
            }
        }
        val expiresInSeconds = inAppMessageConfigPreference.get()?.expiresInSeconds
        // With no stored config, the timer is started with an empty URL and a null expiry. What
        // that does is up to startRefreshTimer.
        val inAppMessageConfigUrl = inAppMessageConfigPreference.get()?.inAppMessageConfigUrl ?: ""

        refreshInAppMessageUseCase.startRefreshTimer(inAppMessageConfigUrl, expiresInSeconds)
        updateInAppMessageContent(isInAppMessageAllowedForUser(), inAppMessageConfigPreference.get())
    }

    // Stops the timer started in onViewIsAvailableForInteraction, so refreshes only happen while
    // the screen is interactive.
    public override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        refreshInAppMessageUseCase.stopRefreshTimer()
    }

    // Missing profile, membership or config fields are passed as empty strings or an empty list;
    // only the settings type is passed as null.
    private fun isInAppMessageAllowedForUser(): Boolean {
        return refreshInAppMessageUseCase.isInAppMessageAllowedForUser(
            IsInAppMessageAllowedForUserArg(
                userProfile?.homeClubName ?: "",
                membershipPreference.get()?.membershipSubtype ?: "",
                userProfile?.email ?: "",
                inAppMessageConfigPreference.get()?.additionalSettingsType,
                inAppMessageConfigPreference.get()?.additionalSettingsValues ?: emptyList()
            )
        )
    }

    // Precedence: missing config hides the message. A user who is not allowed also gets it hidden.
    // Otherwise a full holding screen wins over the partial banner, and with neither flag set the
    // message is hidden.
    private fun updateInAppMessageContent(
        isInAppMessagesAllowedForUser: Boolean,
        inAppMessageConfigPrefs: InAppMessageConfigPrefs?
    ) {
        if (inAppMessageConfigPrefs == null) {
            inAppMessageActionsListener.hideInAppMessage()
            return
        }
        if (isInAppMessagesAllowedForUser) {
            if (inAppMessageConfigPrefs.holdingScreen) {
                navigation.goToHoldingScreen()
            } else if (inAppMessageConfigPrefs.partialHoldingScreen) {
                inAppMessageActionsListener.setInAppMessageBackgroundColor(inAppMessageConfigPrefs.partialHoldingScreenBackground)
                inAppMessageActionsListener.setInAppMessageShowMoreButtonColor(inAppMessageConfigPrefs.showMoreButtonColor)
                inAppMessageActionsListener.setInAppMessageText(inAppMessageConfigPrefs.partialHoldingScreenText)
                inAppMessageActionsListener.showInAppMessage()
            } else {
                inAppMessageActionsListener.hideInAppMessage()
            }
        } else {
            inAppMessageActionsListener.hideInAppMessage()
        }
    }

    // Walks the tabs in order and requests a tooltip only for the first one that has text and
    // hasn't been marked shown. At most one tooltip is requested per emission. onDisplayTabTooltip
    // marks that tab, so the next emission moves on to the next candidate.
    private fun showNavBarTooltipIfNeeded(tabs: List<IDashboardTabFeature>) {
        for (tab in tabs) {
            if (tab.tooltipText() != null && !tooltipShownUseCase(tab.id())) {
                view.requestDashboardTapTooltipArgs(tab.id())
                break
            }
        }
    }

    /**
     * Checks privacy update status and opens the privacy policy update screen if needed.
     * Returns true if the check was started.
     */
    private fun processPrivacyPolicyUpdateIfNeeded(): Boolean {
        if (policyUpdateScreenWasShown || !privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
            return false
        }
        privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(object : BaseObserver<UpdatePrivacyResponse>() {
            override fun onData(data: UpdatePrivacyResponse) {
                navigateToPrivacyPolicyUpdateIfNeeded(data)
            }
        })
        return true
    }

    // Opens the update screen when a changed document is still unaccepted, or when the advanced
    // privacy config is not accepted. Since && binds tighter than ||, changed terms that are
    // already accepted do not count. Example: privacy changed and not accepted gives true. Terms
    // changed but accepted, with the advanced config accepted, gives no navigation.
    private fun navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse: UpdatePrivacyResponse) {
        val isPolicyAccepted = updatePrivacyResponse.privacyAcknowledgment.privacyPolicyAccepted
        val isTacAccepted = updatePrivacyResponse.privacyAcknowledgment.tacAccepted
        val privacyUpdateStatus = privacyPolicyUpdateUseCase.privacyUpdateStatus
        val isPrivacyChanged = privacyUpdateStatus.privacyPolicyChanged
        val isTermsChanged = privacyUpdateStatus.termsChanged
        val hasPolicyUpdates = isPrivacyChanged && !isPolicyAccepted || isTermsChanged && !isTacAccepted
        val advancedPrivacyConfigAccepted = updatePrivacyResponse.isAdvancedPrivacyConfigAccepted
        if (hasPolicyUpdates || !advancedPrivacyConfigAccepted) {
            policyUpdateScreenWasShown = true
            navigation.goToPrivacyPolicyUpdate(isPolicyAccepted, isTacAccepted)
        }
    }

    // Locks are checked for "checkIn" first, then "checkInExtended". The normal check-in screen
    // opens only when neither is enabled and locked.
    override fun onCheckInSelected() {
        if (isFeatureEnabledAndLocked("checkIn")) {
            navigation.goToLockedFeature("checkIn")
        } else if (isFeatureEnabledAndLocked("checkInExtended")) {
            navigation.goToLockedFeature("checkInExtended")
        } else {
            navigation.goToCheckIn()
        }
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    // Selecting the notification tab hides its badge and stores the notification's processedAt, or
    // zero if it is null. That stored value is the threshold updateNotificationBadgesVisibility
    // compares against. Selecting any other tab changes nothing.
    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)
        if (lastUnseenNotification != null && tabPosition == indexOfTabWithNotificationWidget) {
            view?.hideNotificationBadgeOnTab(tabPosition)
            lastPageProcessedNotificationPref.set(lastUnseenNotification!!.processedAt.orZero())
        }
    }

    // The snackbar appears only when saving the credentials reports success.
    override fun onBiometricAgree() {
        coroutineScope.launch {
            if (saveCredentialsUsingBiometricUseCase(activity as FragmentActivity)) {
                view.showBiometricLoginEnabledSnackbar()
            }
        }
    }

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    // Clears the grace flag so an empty first result of the retry is tolerated, like the initial
    // load.
    override fun retryFeaturesLoading() {
        triggeredWithCachedData = false
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
    }

    override fun onSignOutClicked() {
        view?.showSignOutConfirmationMessage()
    }

    // afterSignOutUseCase runs from onFinished rather than onData, and the Boolean result is
    // ignored. Failures go to errorView through the base observer.
    override fun signOut() {
        useCase.signOut(object : BaseErrorObserver2<Boolean>(errorView, null) {
            override fun onData(data: Boolean) {}
            override fun onFinished() {
                afterSignOutUseCase.execute()
            }
        })
    }

    // Analytics fire only when the feature actually launches. A locked feature opens the locked
    // screen with no tracking.
    override fun launchFeature(featureId: String, tab: Dashboard3BottomTab, tabIndex: Int) {
        if (isFeatureEnabledAndLocked(featureId)) {
            navigation.goToLockedFeature(featureId)
        } else {
            navigation.launchFeature(featureId)
            trackTabScreenEntered(tab, tabIndex)
        }
    }

    // The tab is marked shown as soon as the tooltip is started, not when it is dismissed.
    override fun onDisplayTabTooltip(tabId: String, args: TooltipArguments) {
        showTooltipUseCase.startForResult(args)
        setTooltipShownUseCase(tabId)
    }

    override fun onNotificationCenterSelected() {
        navigation.goToNotificationCenter()
    }

    // The toolbar badge's visibility also depends on isNotificationQuickActionAvailable, which is
    // passed to the view together with the unseen flag.
    private fun updateNotificationBadgesVisibility() {
        if (lastUnseenNotification != null) {
            view?.changeNotificationBadgeOnToolbarVisibility(isNotificationQuickActionAvailable, true)
            // The tab badge is shown only for a notification newer than the last one stored on tab
            // selection. Example: processedAt 500 against stored 400 shows the badge. After the
            // tab is selected, 500 is stored and the badge stays hidden until a newer notification
            // arrives.
            if ((lastUnseenNotification?.processedAt.orZero()) > lastPageProcessedNotificationPref.get().orZero()) {
                view?.showNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
            }
        } else {
            view?.changeNotificationBadgeOnToolbarVisibility(isNotificationQuickActionAvailable, false)
            view?.hideNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
        }
    }

    // Any non-empty enrollment value sends the user to device registration.
    private fun checkDeviceEnrollment() {
        if (TextUtils.notEmpty(useCase.deviceEnrollment())) {
            navigation.goToRegisterDevice()
        }
    }

    // Only applies when isEgymIDPEnabled is set. A cached null means the status is unknown and is
    // fetched remotely. A cached false navigates at once, and a cached true does nothing.
    private fun getTermsAcceptanceStatus() {
        if (!brandConfig.isEgymIDPEnabled) {
            return
        }

        val termsAndConditionsAccepted = termsAndConditionsUseCase.isTermsAndConditionsAccepted
        if (termsAndConditionsAccepted == null) {
            termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(
                object : BaseObserver<EGymUserInfo>() {
                    override fun onData(userInfo: EGymUserInfo) {
                        if (!userInfo.termsAccepted) {
                            navigation.goToTermsAndConditions()
                        }
                    }
                })
        } else if (!termsAndConditionsAccepted) {
            navigation.goToTermsAndConditions()
        }
    }

    private fun updateGreetingMessage() {
        useCase.getRandomGreetingMessage(object : BaseObserver<String>() {
            override fun onData(data: String) {
                view?.showGreetingsMessage(data)
            }
        })
    }

    // The feedback prompt is evaluated once per presenter. The check-in time update and marking
    // rate-club notifications read both follow that single result.
    private fun processFeedbackPopupIfNeeded() {
        if (feedbackDisplayData == null) {
            feedbackDisplayData = showRateDialogIfNeeded()
            updateDashboardCheckInTimeIfNeeded(feedbackDisplayData!!.isAnyFeedbackEnabled)
            if (feedbackDisplayData!!.isAnyFeedbackEnabled) {
                rateClubVisitUseCase.markRateClubNotificationsRead()
            }
        }
    }

    // Priority order: a class-specific prompt, then general feedback, then workout feedback with
    // its location. The class case is asynchronous: the rating screen opens from
    // updatedClassForFeedbackObserver once refreshed instructor data arrives.
    private fun showRateDialogIfNeeded(): FeedbackDisplayData {
        val feedbackData = rateClubVisitUseCase.shouldDisplayFeedback()
        if (feedbackData.classFeedback != null) {
            updatedClassForFeedbackSubscription = rateClubVisitUseCase.getClassWithUpdatedInstructor(
                feedbackData.classFeedback,
                updatedClassForFeedbackObserver
            )
        } else if (feedbackData.isGeneralFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(
                classForFeedback = null,
                isWorkoutFeedback = false,
                locationId = null
            )
        } else if (feedbackData.isWorkoutFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(
                classForFeedback = null,
                isWorkoutFeedback = true,
                feedbackData.locationId
            )
        }
        return feedbackData
    }

    // The dashboard check-in display is recorded only when no feedback prompt applies, and only if
    // the use case asks for it.
    private fun updateDashboardCheckInTimeIfNeeded(promptDisplayed: Boolean) {
        if (!promptDisplayed && rateClubVisitUseCase.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed()
        }
    }

    override fun onEmailVerificationCloseClicked() {
        view?.hideEmailVerification()
    }

    // Unlike processPushNotificationConsent, this flow opens the email confirmation screen. The
    // notification permission step is included when the use case says so.
    override fun onEmailVerificationClicked() {
        val args = OnboardingArgs(
            isEmailConfirmationScreen = true,
            screensFlow = Flow.Reminder,
            shouldAskNotificationsPermission = shouldAskNotificationPermissionUseCase()
        )
        onboardingUseCase.startForResult(args)
    }

    private fun processAppRatingFeedback() {
        if (!isShowedAppRating && appRatingUseCase.checkAppRating()) {
            isShowedAppRating = true
            navigation.openAppRatingView()
        }
    }

    // Skipped when isQualitrain is set. The flag is set before the use-case check, so the check
    // runs at most once per presenter even when it answers no.
    private fun processPushNotificationConsent() {
        if (!brandConfig.isQualitrain && !isShowedPushNotificationConsent) {
            isShowedPushNotificationConsent = true
            if (shouldAskNotificationPermissionUseCase(true)) {
                val args = OnboardingArgs(
                    screensFlow = Flow.Reminder,
                    shouldAskNotificationsPermission = shouldAskNotificationPermissionUseCase()
                )
                onboardingUseCase.startForResult(args)
            }
        }
    }

    // tab_index is sent 1-based: tabIndex 0 is tracked as 1. The name sent is the unlocalized
    // title, so events don't vary with the app language.
    override fun trackTabScreenEntered(tab: Dashboard3BottomTab, tabIndex: Int) {
        val screenEntered = AnalyticsConstants.DashboardEvents.tabScreenEntered(brandConfig)
        val params = mapOf(
            "tab_index" to tabIndex.inc(),
            "tab_name" to tab.unlocalizedTitle
        )
        analyticsTracker.trackEvent(screenEntered, params)
    }

    // Releases the subscriptions opened by this presenter: the class refresh, the
    // unseen-notification stream and the in-app config listener.
    public override fun unbindView() {
        super.unbindView()
        updatedClassForFeedbackSubscription.unsubscribe()
        lastUnseenNotificationSubscription.unsubscribe()
        inAppMessageConfigPreference.unsubscribe()
    }

    // Returns false for any feature that isn't enabled, even if its stored state would count as
    // locked. A feature that is enabled but not found yields a null state and also returns false.
    private fun isFeatureEnabledAndLocked(featureTypeOrId: String): Boolean {
        if (!featureRepository.isFeatureEnabled(featureTypeOrId)) {
            return false
        }
        val feature = featureRepository.findFeatureById(featureTypeOrId)
        val state = feature?.state()
        // state type 1 marks a locked feature
        return state != null && state.type() == 1
    }
}
