/*
 * Presents a check-in screen that shows a main membership barcode followed by extra barcodes kept
 * in a preference, fed to the view's pager. Barcode loads run as coroutines on the presenter's own
 * scope. A successful load schedules a reload at the barcode's expiry time. A no-internet failure
 * subscribes to network updates so the timer can restart, and HTTP 412 failures become a
 * BarcodeGenerateError with its own error view. setView starts loading and registers a
 * clock-change receiver; unbindView unregisters it and cancels the scope, so every unbindView must
 * follow a setView.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.tortevo.mobile.chekin.model.BarcodeGenerateError
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.orDefaultIfEmpty
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.crunch.MMS
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.net.HttpURLConnection
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

@ScreenScope
class CheckinBarcodeTabbedPresenter(
    private val checkInUseCase: IClubCheckinUseCase,
    private val checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
    private val staticConfig: IStaticConfig,
    private val tabbedUseCase: ICheckInBarcodeTabbedUseCase,
    private val exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>?>,
    private val navigation: ICheckinBarcodeTabbedNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val toolbarView: ICheckinBarcodeTabbedToolbarView,
    private val featuresRepository: IFeaturesRepository,
    private val addBarcodeUseCase: ActivityResultUseCase<Unit, UserExtraBarcode?>,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val context: Context,
    private val openSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    private val membershipPreference: IPreference<Membership?>,
) : BasePresenter<ICheckinBarcodeTabbedView>(),
    CheckInBarcodeTabbedActionsListener, IBarcodeDeletedListener, CoroutineScope {

    /**
     * Computed once at construction and used only to seed mainBarcode; displayBarcodes calls
     * getUserBarcodeOrGenerateFake again on every redraw.
     */
    private val userBarcode: Membership? = checkInUseCase.getUserBarcodeOrGenerateFake(
        checkinFeaturesUsecase.isManualBarcodeEnabled,
        staticConfig.isFakeClubCheckinEnabled
    )

    private var externalIdentifications: List<UserExtraBarcode>
    private var mainBarcode: UserExtraBarcode
    private var barcodeGenerateError: BarcodeGenerateError? = null
    private var networkSubscription: Subscription? = null
    private var isActive: Boolean = false
    private var timerJob: Job? = null
    private var refreshIntervalJob: Job? = null

    init {
        // A null userBarcode gives an empty value, a null expiry and a zero time difference, so
        // shouldLoadBarcodeFromBackend treats the barcode as missing.
        mainBarcode = UserExtraBarcode(
            "personal",
            userBarcode?.barcode.orEmpty(),
            "personal",
            userBarcode?.errorMessage,
            userBarcode?.barcodeExpiresAt,
            userBarcode?.timeDifferenceMs.orZero()
        )
        // A null stored list becomes empty, so the field is never null.
        externalIdentifications = exerciseIdentificationPreference.get().orEmpty()
    }

    /**
     * A change to the system clock invalidates the expiry arithmetic in
     * startBarcodeRefreshTimerIfNeeded, so the barcode is fetched again, which also reschedules
     * the timer.
     */
    private val timeChangedReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                loadBarcode()
            }
        }

    private val networkConnectionObserver: BaseObserver<ConnectionStatus> =
        object : BaseObserver<ConnectionStatus>() {
            // Only a connected status acts. It restarts the expiry timer rather than calling
            // loadBarcode directly, so nothing happens when mainBarcode has no expiry.
            override fun onData(data: ConnectionStatus?) {
                super.onData(data)
                if (data?.isConnected == true) {
                    startBarcodeRefreshTimerIfNeeded()
                }
            }
        }

    private val job: Job = createCoroutineJob()

    /**
     * Each access builds a context via createCoroutineContext around the single job, so every
     * launch in this class goes through it.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(job)

    /**
     * Flow: check the location permission, mark the main barcode as loading and redraw, fetch,
     * then replace and redraw only when the result differs. The expiry timer is restarted after
     * every completed fetch, even when the result is unchanged.
     */
    private fun loadBarcode(): Job = launch {
        try {
            val requestLocation = checkinFeaturesUsecase.isLocationPermissionRequired
            val requestDeviceName = checkinFeaturesUsecase.isDeviceNameRequired

            if (canProceedLoadBarcode(requestLocation)) {
                mainBarcode.barcodeLoading = true
                displayBarcodes()
                val newMembership = tabbedUseCase.loadUserBarcode(requestLocation, requestDeviceName)

                val newBarcode = UserExtraBarcode(
                    "personal",
                    newMembership?.barcode.orEmpty(),
                    "personal",
                    newMembership?.errorMessage,
                    newMembership?.barcodeExpiresAt,
                    newMembership?.timeDifferenceMs.orZero(),
                    false
                )

                if (mainBarcode != newBarcode) {
                    mainBarcode = newBarcode
                    displayBarcodes()
                }
                startBarcodeRefreshTimerIfNeeded()
            }
        } catch (exception: Throwable) {
            // Cancellation is rethrown so that cancelling the scope is not reported to the user as
            // a load failure.
            if (exception is CancellationException) throw exception
            mainBarcode.barcodeLoading = false
            displayBarcodes()

            if (exception is NoInternetException) {
                // The previous subscription is dropped first so repeated offline failures do not
                // stack observers.
                networkSubscription?.unsubscribe()
                networkSubscription = tabbedUseCase.subscribeNetworkUpdates(networkConnectionObserver)
            }

            // displayBarcodes above has just cleared barcodeGenerateError, so it must run before
            // this error is recorded. An unmapped error only reaches the view when there is no
            // barcode value; an existing barcode stays on screen silently.
            val barcodeGenerateError = checkBarcodeGenerateError(exception)
            if (barcodeGenerateError != null) {
                showBarcodeGenerateView(barcodeGenerateError)
            } else if (mainBarcode.value.isEmpty()) {
                view.showBarcodeUpdateError()
            }
        }
    }

    /**
     * When false, loadBarcode does nothing further, so no loading flag is set and no timer is
     * started.
     */
    private fun canProceedLoadBarcode(isLocationRequired: Boolean): Boolean {
        if (isLocationRequired && !tabbedUseCase.isLocationPermissionGranted) {
            showBarcodeGenerateView(BarcodeGenerateError.NO_LOCATION_PERMISSION)
            return false
        }
        return true
    }

    /**
     * The stored error lets onBarcodeGenerateErrorButtonClicked and
     * onViewIsAvailableForInteraction react later. The label is the membership subtype, falling
     * back to the type, or empty when no membership is stored.
     */
    private fun showBarcodeGenerateView(barcodeGenerateError: BarcodeGenerateError) {
        this.barcodeGenerateError = barcodeGenerateError
        val membershipData = membershipPreference.get()

        view?.showBarcodeGenerateError(
            barcodeGenerateError,
            membershipData?.membershipSubtype.orDefaultIfEmpty(membershipData?.membershipType.orEmpty())
        )
    }

    /**
     * Only a TortevoException with HTTP 412 maps to an error; anything else yields null. The first
     * enum entry whose causeType is a substring of the server cause wins, so entry order matters.
     */
    private fun checkBarcodeGenerateError(e: Throwable): BarcodeGenerateError? {
        return (e as? TortevoException)?.let {
            if (it.httpCode == HttpURLConnection.HTTP_PRECON_FAILED) {
                val causeType = it.tortevoError?.cause
                return BarcodeGenerateError.entries.firstOrNull { causeType?.contains(it.causeType) == true }
            }
            return null
        }
    }

    /**
     * The field is replaced and a redraw happens only on change. Failures are logged without any
     * UI. displayBarcodes reads the extras from the preference, not from this field.
     */
    private fun loadExtraBarcodes(): Job = launch {
        try {
            val extraBarcodes = tabbedUseCase.loadExtraUserBarcodes().orEmpty()
            if (externalIdentifications != extraBarcodes) {
                externalIdentifications = extraBarcodes
                displayBarcodes()
            }
        } catch (exception: Throwable) {
            Timber.e(exception, "Error during loading extra barcodes")
        }
    }

    /**
     * The toolbar shows the multiple-barcodes items only when both manual and multiple barcodes
     * are enabled.
     */
    override fun setView(view: ICheckinBarcodeTabbedView?) {
        super.setView(view)
        loadCheckInBarcode()
        toolbarView.changeToolbarItemsVisibility(
            isMultipleBarcodesEnabled(),
            featuresRepository.isFeatureEnabled("checkInHistory")
        )
        // ACTION_TIME_CHANGED is a system broadcast, so it still reaches a non-exported receiver.
        ContextCompat.registerReceiver(context, timeChangedReceiver, IntentFilter(Intent.ACTION_TIME_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun loadCheckInBarcode() {
        if (shouldLoadBarcodeFromBackend()) {
            // Periodic polling needs a positive interval and an ABC or MOSO mapping; otherwise one
            // load runs. Without a backend load, only the expiry timer for the construction-time
            // barcode runs. Extra barcodes are loaded in every case.
            if (checkinFeaturesUsecase.getDynamicBarcodeRefreshInterval() > 0 && (isABC() || isMOSO())) {
                refreshBarcodeEveryInterval(checkinFeaturesUsecase.getDynamicBarcodeRefreshInterval())
            } else {
                loadBarcode()
            }
        } else {
            startBarcodeRefreshTimerIfNeeded()
        }
        loadExtraBarcodes()
    }

    /**
     * The interval is in seconds: 30 gives a delay of 30000 ms. loadBarcode launches its own
     * coroutine and is not awaited, so a slow fetch can overlap the next tick.
     */
    private fun refreshBarcodeEveryInterval(interval: Int) {
        refreshIntervalJob?.cancel()
        refreshIntervalJob = launch {
            // The coroutine's own isActive: the presenter's view flag would end the loop for good
            // on the first pause.
            while (this.isActive) {
                loadBarcode()
                delay(interval * 1000L)
            }
        }
    }

    /**
     * After a return from settings with the permission now granted and an error pending, the whole
     * load sequence restarts; otherwise a non-empty barcode without an error is redrawn.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isActive = true

        if (checkinFeaturesUsecase.isLocationPermissionRequired &&
            tabbedUseCase.isLocationPermissionGranted &&
            haveBarcodeGenerateError()
        ) {
            loadCheckInBarcode()
        } else if (mainBarcode.value.isNotEmpty() && !haveBarcodeGenerateError()) {
            displayBarcodes()
        }

        // A non-null result from the add-barcode flow triggers a reload of the extras and a scroll
        // to the last page.
        addBarcodeUseCase.retrieveResult { barcode: UserExtraBarcode? ->
            if (barcode != null) {
                notifyBarcodeAdded()
            }
        }
    }

    override fun onAddNewBarcode() {
        analyticsTracker.trackFunnelEvent("Checkin_Add_Secondary_Barcode")
        addBarcodeUseCase.startForResult(Unit)
    }

    override fun onCheckInHistorySelected() {
        navigation.goToCheckInHistory()
    }

    /**
     * A missing location permission opens settings, and the reload happens in
     * onViewIsAvailableForInteraction on return; any other error retries directly.
     */
    override fun onBarcodeGenerateErrorButtonClicked() {
        if (haveBarcodeGenerateError()) {
            when (barcodeGenerateError) {
                BarcodeGenerateError.NO_LOCATION_PERMISSION -> openSettings()
                else -> tryAgainLoadingBarcode()
            }
        }
    }

    private fun haveBarcodeGenerateError(): Boolean = barcodeGenerateError != null

    private fun tryAgainLoadingBarcode() {
        view.showProgress(true)
        loadBarcode()
    }

    private fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    /**
     * The deletion is already persisted in the preference, so the list is re-read from there.
     */
    override fun onBarcodeDeleted() {
        externalIdentifications =
            exerciseIdentificationPreference.get().orEmpty()
        displayBarcodes()
    }

    /**
     * Every redraw clears barcodeGenerateError, so error state survives only if it is set after
     * the last redraw. The main value comes from a fresh getUserBarcodeOrGenerateFake call passed
     * through getBarcode; the other fields come from mainBarcode. The pager indicator appears only
     * with two or more entries.
     */
    private fun displayBarcodes() {
        barcodeGenerateError = null
        val barcodes = mutableListOf<UserExtraBarcode>().apply {
            add(mainBarcode.copy(value = getBarcode(checkInUseCase.getUserBarcodeOrGenerateFake(checkinFeaturesUsecase.isManualBarcodeEnabled, staticConfig.isFakeClubCheckinEnabled)?.barcode.orEmpty())))
            addAll(exerciseIdentificationPreference.get().orEmpty())
        }

        view?.setAdapterData(barcodes)
        if (barcodes.size > 1) {
            view?.showPagerIndicator()
        } else {
            view?.hidePagerIndicator()
        }
    }

    /**
     * For backend-loaded ABC or MOSO barcodes, "12345" becomes "12345/mobile/" followed by the UTC
     * time, and each redraw produces a new timestamp.
     */
    private fun getBarcode(barcode: String): String {
        return if (shouldLoadBarcodeFromBackend() && (isABC() || isMOSO())) {
            "$barcode/mobile/${getCurrentUTCDateTime()}"
        } else {
            barcode
        }
    }

    /**
     * The "mms" mapping is compared case-insensitively; null credentials or a missing key give
     * false.
     */
    private fun isABC(): Boolean {
        return MMS.ABC.type.equals(
            userCredentials?.externalMappingMap?.get("mms"),
            true
        )
    }

    private fun isMOSO(): Boolean {
        return MMS.MOSO.type.equals(
            userCredentials?.externalMappingMap?.get("mms"),
            true
        )
    }

    /**
     * For example, 09:05:07 UTC forms the "-090507" suffix after the eight date digits.
     */
    private fun getCurrentUTCDateTime(): String {
        val utcTime = LocalDateTime.now(ZoneOffset.UTC)
        val formatter = DateTimeFormatter.ofPattern("MMddyyyy-HHmmss")
        return utcTime.format(formatter)
    }

    /**
     * The backend is used only when standard check-in is on and either dynamic barcodes are
     * enabled or no local barcode value exists.
     */
    private fun shouldLoadBarcodeFromBackend(): Boolean {
        return checkinFeaturesUsecase.isStandardCheckinEnabled
            && (checkinFeaturesUsecase.isStandardCheckinDynamicBarcodeEnabled || mainBarcode.value.isEmpty())
    }

    private fun notifyBarcodeAdded() {
        externalIdentifications = exerciseIdentificationPreference.get().orEmpty()
        displayBarcodes()
        // The main barcode is page 0 and N extras fill pages 1 to N, so page N is the last page.
        view.scrollToPage(externalIdentifications.size)
    }

    /**
     * The server offset is added to device time before comparing. With device time 1000 ms and an
     * offset of 500 ms, the current time is 1500 ms: an expiry at or before that reloads at once,
     * and an expiry at 4000 ms waits 2500 ms. The previous timer is cancelled so only one is
     * pending.
     */
    private fun startBarcodeRefreshTimerIfNeeded() {
        val expiresAt = mainBarcode.expiresAt ?: return

        val expiredTimeMs = ISO8601DateFormatter.parse(expiresAt).time
        val nowMs = systemUtils.currentTime()
        val currentTimeMs = nowMs + mainBarcode.timeDifferenceMs

        if (currentTimeMs > expiredTimeMs) {
            loadBarcode()
            return
        }

        timerJob?.cancel()
        // Reload the barcode once it expires
        timerJob = launch {
            delay(expiredTimeMs - currentTimeMs)
            loadBarcode()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Only the flag changes; timers and polling keep running.
        isActive = false
    }

    private fun isMultipleBarcodesEnabled() = checkinFeaturesUsecase.isManualBarcodeEnabled && checkinFeaturesUsecase.isMultipleBarcodesEnabled

    override fun unbindView() {
        super.unbindView()
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so setView must have run first.
        context.unregisterReceiver(timeChangedReceiver)
        networkSubscription?.unsubscribe()
        cancel()
        timerJob?.cancel()
    }
}
