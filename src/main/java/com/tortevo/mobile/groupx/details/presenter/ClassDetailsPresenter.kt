/*
 * Drives the group class details screen: it loads class data, works out which enroll action
 * applies, and starts booking, cancelling, waitlist, calendar, reminder, purchase and video
 * actions. SyncDataObserver stores the loaded state in fields here (class, calendar data, company,
 * purchases, fee opt-in time), and the action observers overwrite groupXClass before calling
 * updateDataOnView, which rebuilds the adapter. Two flags block repeat taps: handlers set them and
 * observer callbacks or cancel paths clear them. Until a load has stored groupXClass, most actions
 * return without doing anything.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.PSFeaturesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer

@ScreenScope
class ClassDetailsPresenter(
    private val arguments: ClassDetailsArguments,
    internal val useCase: IClassDetailsUseCase,
    private val classCalendarUseCase: IClassCalendarUseCase,
    private val classReminderUseCase: IClassReminderUseCase,
    private val featuresUseCase: PSFeaturesUseCase,
    internal val navigation: IClassDetailsNavigation,
    @Calendar internal val calendarPermissionsUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    internal val analyticsPlugin: ClassDetailsAnalyticsPlugin,
    private val userCredentials: UserCredentials?,
    private val adapter: ClassDetailsDataAdapter,
    private val videoInitializer: IVideoPlayerInitializer,
    private val systemUtils: ISystemUtils,
    internal val setReminderForClassUseCase: SetReminderForClassUseCase,
    internal val analyticsTracker: AnalyticsTracker
) : BasePresenter<IClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * Set the first time updateDataOnView sees a video URL, so the automatic, non-autoplay player
     * setup happens once for each presenter.
     */
    private var isPlayerInitialized = false
    /**
     * Guards onEnrollButtonClicked against repeat taps. It is set there and cleared by the enroll
     * observers' onFinished, by SyncDataObserver.onFinished, by the cancel callbacks and by
     * branches that show a popup instead of sending a request.
     */
    internal var isEnrollActionProcessing = false
    /**
     * Passed to the adapter on each refresh; it becomes false once the user taps the thumbnail
     * play button.
     */
    private var shouldShowPreviewImage = true
    /**
     * Current class. SyncDataObserver writes it, and so do the booking, waitlist and removal
     * observers, each with the class its use case returns. Code outside the module can read it but
     * not write it.
     */
    var groupXClass: GroupXClass? = null
        internal set
    internal var groupXCalendarData: GroupXCalendarData? = null
    internal var classCompany: Company? = null
    internal var clubPurchases: List<ClubPurchase>? = null
    /**
     * Derived from the loaded class by GroupXUtils.getOptedIntoFeesAt and passed to both
     * late-cancel checks in useCase.
     */
    internal var optedIntoFeesAt: String? = null
    /**
     * Guards the calendar button. Only the onFinished methods of the calendar add and remove
     * observers clear it.
     */
    internal var isCalendarActionProcessing: Boolean = false

    /* Observers */
    private val bookClassObserver: UseCaseObserver<GroupXClass> = BookClassObserver(progressView, null, this, this, this)
    private val classDetailsDataObserver: UseCaseObserver<ClassDetailsPresenterArguments> = SyncDataObserver(null, errorView, this, this, this, false)
    /**
     * The shared enroll observers get progressView and a null error view, so their failures show
     * only through their own view messages and the log.
     */
    private val removeFromWaitListObserver: UseCaseObserver<GroupXClass> = RemoveFromWaitlistObserver(progressView, null, this, this, this)
    private val addToWaitListObserver: UseCaseObserver<GroupXClass> = AddToWaitlistObserver(progressView, null, this, this, this)
    private val removeFromClassObserver: UseCaseObserver<GroupXClass> = RemoveFromClassObserver(progressView, null, this, this, this)
    /**
     * Both views are null, so a permission check shows no progress indicator.
     */
    private val calendarPermissionsObserver: UseCaseObserver<Boolean> = CalendarPermissionsObserver(null, null, this)
    private val bookSpotClassObserver: UseCaseObserver<GroupXClass> = BookSpotClassObserver(progressView, null, this, this, this)
    private val optIntoFeesObserver: UseCaseObserver<Unit> = OptIntoFeesObserver(progressView, null, this, this)

    /**
     * A new observer for each call holds the class being added, so its messages name that class
     * even if groupXClass is replaced while the request runs.
     */
    private fun addToCalendar(classToAdd: GroupXClass) {
        classCalendarUseCase.addToCalendar(classToAdd,
            arguments.timezone,
            AddToCalendarObserver(null, null, classToAdd, this, this, this, classToAdd)
        )
    }

    /**
     * Same per-call pattern as addToCalendar; the observer keeps classToRemove for its success
     * message.
     */
    private fun removeFromCalendar(classToRemove: GroupXClass) {
        classCalendarUseCase.removeFromCalendar(classToRemove,
            RemoveFromCalendarObserver(null, null, this, classToRemove, this, this))
    }

    /**
     * Fetches the penalty text from the use case; the message reaches the view through
     * ShowPenaltyErrorObserver.
     */
    private fun showPenaltyError() {
        useCase.getUserHasPenaltyError(ShowPenaltyErrorObserver(null, null, this))
    }

    //region Life cycle
    fun syncData(forceLoad: Boolean, cancelClassAfter: Boolean = false) {
        // Each call builds a new SyncDataObserver that carries cancelClassAfter, so one load can
        // end by showing the cancel confirmation; onRemoveFromClassRequested uses this. forceLoad
        // is passed to the use case unchanged.
        useCase.loadClassDetailsData(arguments.clubUuid, arguments.classId,
            forceLoad, arguments.isMySchedule, SyncDataObserver(null, errorView, this, this, this, cancelClassAfter))
    }

    override fun setView(view: IClassDetailsView?) {
        super.setView(view)
        // Each call records a screen-entered event after the base class stores the view.
        analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.CLASS_SCREEN_ENTERED)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Cleared so the enroll button works whenever the view becomes interactive; the forced
        // reload that follows brings the screen data up to date.
        isEnrollActionProcessing = false
        syncData(true)
        // Handles the return from the settings screen opened by openSettings: if calendar
        // permission is now granted, the calendar toggle runs. The result intent is not read.
        goToSettingsUseCase.retrieveResult { resultIntent ->
            if (calendarPermissionsUseCase.isGranted()) {
                onAddToCalendarAllowed()
            }
        }
    }
    //endregion

    override fun onAddToCalendarButtonClicked() {
        // Drops taps while a calendar add or remove is in progress; the flag is set before the
        // permission check starts.
        if (isCalendarActionProcessing) return
        else isCalendarActionProcessing = true
        calendarPermissionsUseCase.execute(calendarPermissionsObserver)
    }

    override fun onAddReminderButtonClicked() {
        // Toggles the push reminder: an enabled one is removed, otherwise one is added with the
        // screen's timezone. The view is then refreshed so the adapter reads the new reminder
        // state.
        val classData = groupXClass ?: return
        if (classReminderUseCase.isPushReminderEnabled(classData.id))
            classReminderUseCase.removePushReminderForClass(classData.id)
        else
            classReminderUseCase.addPushReminderForClass(classData, arguments.timezone)

        updateDataOnView()

    }

    internal fun onAddToCalendarAllowed() {
        val classToSaveToCalendar = groupXClass ?: return
        // One entry point handles both directions: a class already in the calendar is removed,
        // otherwise it is added. Only the add path records the analytics event.
        if (classCalendarUseCase.isPresentInCalendar(classToSaveToCalendar)) {
            removeFromCalendar(classToSaveToCalendar)
            return
        }
        addToCalendar(classToSaveToCalendar)
        analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.CLASS_ADDED_TO_CALENDAR)
    }

    /**
     * Runs the permission check again without reading or setting isCalendarActionProcessing,
     * unlike onAddToCalendarButtonClicked.
     */
    override fun recheckCalendarPermission() {
        calendarPermissionsUseCase.execute(calendarPermissionsObserver)
    }

    /**
     * The callback registered in onViewIsAvailableForInteraction picks up the return from
     * settings.
     */
    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun callClub(enrollState: EnrollState) {
        // isNullOrEmpty is true for a missing company as well as a missing or empty phone, so the
        // failure message covers all three.
        if (classCompany?.phone.isNullOrEmpty()) {
            view?.showFailedCallClubMessage()
            return
        }
        navigation.openDiallerApp(classCompany?.phone ?: "")
    }

    /**
     * Only asks for confirmation; onRemoveFromWaitlistConfirmed sends the request.
     */
    override fun onRemoveFromWaitlistApproveRequested() {
        view?.showRemoveFromWaitlistConfirmation()
    }

    override fun onRemoveFromWaitlistConfirmed() {
        val groupXClass = groupXClass ?: return
        val gxcBrief = groupXClass.brief
        // An empty string is sent as the user uuid when there are no credentials; the same
        // fallback is used for booking, cancelling and opting into fees.
        useCase.removeFromWaitlist(groupXClass.validClubUuid(),
                gxcBrief.id,
                userCredentials?.uuid ?: "",
                removeFromWaitListObserver)
    }

    /**
     * Dismissing the dialog reaches no observer, so the enroll guard is cleared here.
     */
    override fun onRemoveFromWaitlistCancelled() {
        isEnrollActionProcessing = false
    }

    override fun onAddToWaitlist() {
        val groupXClass = this.groupXClass ?: return
        val gxcBrief = groupXClass.brief
        useCase.addToWaitlist(groupXClass.validClubUuid(),
                gxcBrief.id,
                userCredentials?.uuid ?: "",
                addToWaitListObserver)
    }

    override fun onRemoveFromClassRequested() {
        // Three outcomes. If the late-cancel agreement is due, it is shown. If the cancel counts
        // as late, a confirmation with the fee amount is shown. Otherwise a forced reload runs
        // with cancelClassAfter, and SyncDataObserver shows the confirmation after checking
        // lateness again on fresh data. The first two clear the guard here because no request
        // follows.
        if (useCase.shouldShowLateCancelAgreementPopup(groupXClass, optedIntoFeesAt)) {
            view?.showLateCancelAgreementPopup()
            isEnrollActionProcessing = false
        } else if (useCase.isLateCancel(groupXClass, optedIntoFeesAt)) {
            view?.showOnRemoveFromClassConfirmation(GroupXUtils.getFeesAmount(groupXClass))
            isEnrollActionProcessing = false
        } else
            syncData(true, true)
    }

    /**
     * Runs after the user confirms; the result returns through removeFromClassObserver.
     */
    override fun onRemoveFromClassConfirmed() {
        val groupXClass = this.groupXClass ?: return
        val gxcBrief = groupXClass.brief
        useCase.removeFromClass(groupXClass.validClubUuid(),
                gxcBrief.id,
                userCredentials?.uuid ?: "",
                removeFromClassObserver)
    }

    override fun onRemoveFromClassCancelled() {
        isEnrollActionProcessing = false
    }

    override fun onBookClass() {
        onBookClass(false)
    }

    private fun onBookSpot() {
        onBookClass(true)
    }

    /**
     * Booking waits on the same agreement check as cancelling: if the popup is due it is shown,
     * the guard is cleared and no request is sent.
     */
    private fun onBookClass(bookSpot: Boolean) {
        if (useCase.shouldShowLateCancelAgreementPopup(groupXClass, optedIntoFeesAt)) {
            view?.showLateCancelAgreementPopup()
            isEnrollActionProcessing = false
        } else onBookClass(if (bookSpot) bookSpotClassObserver else bookClassObserver)
    }

    /**
     * Plain and spot bookings make the same bookClass call; only the observer passed in differs,
     * and it decides what happens after success.
     */
    private fun onBookClass(bookClassObserver: UseCaseObserver<GroupXClass>) {
        val groupXClass = this.groupXClass ?: return
        val gxcBrief = groupXClass.brief
        useCase.bookClass(groupXClass.validClubUuid(),
                gxcBrief.id,
                userCredentials?.uuid ?: "",
                bookClassObserver)
    }

    override fun onEnrollButtonClicked() {
        // Set before any branch. Branches that send a request leave it set for their observer to
        // clear.
        if (isEnrollActionProcessing) return
        else isEnrollActionProcessing = true

        // A purchase redirect takes priority over every enroll state. Example: availability
        // LACK_OF_PRODUCT and a purchase with source "url" gives a redirect before
        // calculateEnrollState runs.
        if (isPurchaseRequired()) {
            view?.showMessageBeforePurchaseRedirect()
            startPurchaseNavigation()
            return
        }

        // The else clears the guard for any state not listed. UNDEFINED goes to callClub, which
        // shows the failed-call message when no phone is known.
        when(calculateEnrollState()) {
            EnrollState.CALL_TO_BOOK -> callClub(EnrollState.CALL_TO_BOOK)
            EnrollState.CALL_TO_CANCEL -> callClub(EnrollState.CALL_TO_CANCEL)
            EnrollState.CALL_TO_WAITLIST -> callClub(EnrollState.CALL_TO_WAITLIST)
            EnrollState.UNDEFINED -> callClub(EnrollState.UNDEFINED)
            EnrollState.BOOK -> onBookClass()
            EnrollState.CANCEL -> onRemoveFromClassRequested()
            EnrollState.ADD_TO_WAITLIST -> onAddToWaitlist()
            EnrollState.REMOVE_FROM_WAITLIST -> onRemoveFromWaitlistApproveRequested()
            EnrollState.PURCHASE_AND_BOOK -> purchaseAndAddToClass(true, false)
            EnrollState.PURCHASE_AND_WAITLIST -> purchaseAndAddToClass(false, true)
            EnrollState.BOOK_SPOT -> onBookSpot()
            else -> isEnrollActionProcessing = false
        }
    }

    override fun onDynamicLinkClicked() {
        // With UPDATE_BOOKING available, spot selection opens with both flags true. Otherwise a
        // booked spot opens it with the enroll button off. With neither, or without attendee info,
        // nothing happens.
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo
        if (attendeeDetailsInfo == null) return
        val shouldUpdate = attendeeDetailsInfo.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
        val enrollButtonEnabled = (!shouldUpdate && !TextUtils.isEmpty(attendeeDetailsInfo.spotBooked))
        if (shouldUpdate) {
            selectSpot(true, true)
        } else if (enrollButtonEnabled) {
            selectSpot(true, false)
        }
    }

    override fun onClubSelected() {
        classCompany?.uuid?.let { navigation.goToClubDetails(it) }
    }

    fun onVideoInitializationFinished() {
        view?.hidePlayerProgress()
    }

    override fun onThumbhailPlayClicked() {
        // The preview flag reaches the adapter only on the next updateDataOnView.
        shouldShowPreviewImage = false
        initializePlayer(true)
        view?.showPlayerProgress()
    }

    override fun showBookingRules() {
        // A null URL from featuresUseCase shows the not-found message instead of opening a link.
        val url = featuresUseCase.getBookingRulesUrl()
        if (url != null) {
            navigation.openLink(url)
            return
        }
        view?.showBookingRulesNotFound()
    }

    override fun showLateCancelAgreement() {
        view?.showLateCancelAgreementPopup()
    }

    override fun showBookingImpossiblePrompt(bookingImpossibleReason: String) {
        view?.showBookingImpossiblePrompt(bookingImpossibleReason)
    }

    override fun onAgreeWithBookingRules() {
        // On success OptIntoFeesObserver forces a reload, which updates optedIntoFeesAt for the
        // late-cancel checks.
        useCase.optIntoFees(userCredentials?.uuid ?: "", optIntoFeesObserver)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onCopyLiveStreamLink() {
        // An empty string is copied when the class has no live stream link, and the copied message
        // is shown either way.
        systemUtils.saveToClipboard("LIVE_STREAM_LINK", groupXClass?.details?.liveStreamLink?.url ?: "")
        view?.showCopiedMessage()
    }

    private fun initializePlayer(autoPlay: Boolean) {
        // Skipped while the view cannot take interactions; updateDataOnView still marks the player
        // as initialized.
        if (!isViewAvailableForInteractions()) return

        // An empty string is passed as the video URL when there is none. autoPlay is false for the
        // automatic setup and true after a thumbnail tap.
        val videoData = TortevoVideoPlayerArguments(groupXClass?.details?.videoUrl ?: "",
                "",
                autoPlay,
                0,
                ControlsVisibilityMode.Minimal
        )
        videoInitializer.initializePlayer(videoData)
    }

    //region Purchase and add to class
    private fun purchaseAndAddToClass(book: Boolean, waitlist: Boolean) {
        val groupXClass = groupXClass ?: return
        val gxcBrief = groupXClass.brief
        // Cached data is cleared before leaving for the purchase screen, as
        // startPurchaseNavigation also does.
        CacheStrategy.clearCache()
        navigation.goToPurchaseScreen(groupXClass.validClubUuid(),
            gxcBrief.name,
            gxcBrief.id,
            userCredentials?.uuid ?: "",
            this.arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
            book, waitlist, this.arguments.isPersonal)
    }

    /**
     * Builds the spot-booking arguments from the current class. It is called from
     * onDynamicLinkClicked and, with both flags true, from BookSpotClassObserver after a
     * successful spot booking.
     */
    internal fun selectSpot(shouldUpdate: Boolean, enrollButtonEnabled: Boolean) {
        val arguments = SpotBookingArguments(this.arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
                shouldUpdate, enrollButtonEnabled, groupXClass)
        navigation.selectSpot(arguments)
    }

    private fun isAddToClassAllowed(): Boolean {
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo
        if (attendeeDetailsInfo == null) return false
        // True when the class offers any AvailableAction at all. values() is scanned in
        // declaration order and stops at the first action contained.
        val action = AvailableAction.values().firstOrNull(attendeeDetailsInfo::containsAvailableAction)
        return action != null
    }
    //endregion

    internal fun processClassFailedBookingError() {
        // Forces a reload so the screen reflects server state after an unexplained failure;
        // SyncDataObserver.onFinished then clears the enroll guard.
        view?.showClassFailedBookingMessage()
        syncData(true)
    }

    private fun calculateEnrollState(): EnrollState {
        // The order of checks sets the priority when several actions are offered. A class offering
        // both ADD_TO_CLASS and ADD_TO_WAITLIST gives BOOK, and BOOK_SPOT wins over everything
        // else. Missing attendee info gives UNDEFINED.
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo ?: return EnrollState.UNDEFINED
        return when {
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.BOOK_SPOT) -> EnrollState.BOOK_SPOT
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_CLASS) -> EnrollState.BOOK
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.REMOVE_FROM_CLASS) -> EnrollState.CANCEL
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST) -> EnrollState.ADD_TO_WAITLIST
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) -> EnrollState.REMOVE_FROM_WAITLIST
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_CLASS_PURCHASE_NEEDED) -> EnrollState.PURCHASE_AND_BOOK
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED) -> EnrollState.PURCHASE_AND_WAITLIST
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_CLASS) -> EnrollState.CALL_TO_BOOK
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_REMOVE_FROM_CLASS) -> EnrollState.CALL_TO_CANCEL
            attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_WAITLIST) -> EnrollState.CALL_TO_WAITLIST
            else -> EnrollState.UNDEFINED
        }
    }

    private fun isPurchaseRequired(): Boolean {
        // Only LACK_OF_PRODUCT together with at least one purchase whose source is "URL" or
        // "Feature" (any case) counts. Example: sources ["feature", "Store"] give a count of 1, so
        // the result is true. Missing attendee info, availability or purchases give false.
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo ?: return false
        val availability = attendeeDetailsInfo.productAvailability ?: return false
        if (availability != ProductAvailability.LACK_OF_PRODUCT) {
            return false
        }

        val count = clubPurchases?.count { purchase ->
            purchase.source.equals("URL", ignoreCase = true) || purchase.source.equals("Feature", ignoreCase = true)
        } ?: 0
        return count > 0
    }

    private fun startPurchaseNavigation() {
        CacheStrategy.clearCache()
        // URL purchases win over Feature ones; the first matching purchase's value is used.
        val url = clubPurchases?.firstOrNull { purchase -> purchase.source.equals("URL", ignoreCase = true) }
        if (url != null) {
            navigation.openLink(url.value)
            return
        }

        // Reached only when no URL purchase exists; with no Feature purchase either, nothing
        // opens.
        val feature = clubPurchases
                ?.firstOrNull { purchase -> purchase.source.equals("Feature", ignoreCase = true) }
        if (feature != null) {
            navigation.goToFeature(feature.value)
        }
    }

    internal fun updateDataOnView() {
        // Returns without work when there is no view or no class, so observers can call it after
        // the view detaches.
        if (view == null) return
        val gxc = groupXClass ?: return
        adapter.setData(ClassDetailsAdapterArguments(gxc,
                classCompany,
                groupXCalendarData,
                classCalendarUseCase.isPresentInCalendar(gxc),
                calculateEnrollState(),
                isPurchaseRequired(),
                isAddToClassAllowed(),
                shouldShowPreviewImage,
                optedIntoFeesAt,
                classReminderUseCase.isPushReminderEnabled(arguments.classId)
        ))
        // The player is set up once, without autoplay, on the first refresh that has a non-empty
        // video URL.
        if (!gxc.details?.videoUrl.isNullOrEmpty() && !isPlayerInitialized) {
            isPlayerInitialized = true
            initializePlayer(false)
        }
    }

    internal fun processGroupXClassModificationError(e: GroupXClassModificationException) {
        // Each exception subtype maps to its own view message; the penalty case first fetches the
        // penalty text from the use case.
        when (e) {
            is GroupXClassModificationException.LackOfProductException -> view?.showLackOfProductError()
            is GroupXClassModificationException.NoFreeSpotsException -> view?.showNoFreeSpotsError()
            is GroupXClassModificationException.OverlappedException -> view?.showOverlappingBookError()
            is GroupXClassModificationException.UserAlreadyAttendeeException -> view?.showAlreadyAttendeeError()
            is GroupXClassModificationException.UserNotAttendeeException -> view?.showNotAttendeeError()
            is GroupXClassModificationException.UserAlreadyInWaitlistException -> view?.showAlreadyInWaitlistError()
            is GroupXClassModificationException.UserNotInWaitListException -> view?.showNotInWaitlistError()
            is GroupXClassModificationException.NoFreeWaitlistSpotsException -> view?.showNoFreeWaitlistSpotsError()
            is GroupXClassModificationException.PartnerRestrictionException -> view?.showPartnerRestrictionError(e.message ?: "")
            is GroupXClassModificationException.UserAlreadyBookedForAnotherClassException -> {
                view?.showFailedToBookClassAtTheSameTime(e.className)
            }
            is GroupXClassModificationException.UserHasPenaltyException -> {
                showPenaltyError()
            }
        }
        // A forced reload follows every subtype, so the screen matches server state and
        // SyncDataObserver clears the enroll guard.
        syncData(true)
    }
}
