/*
 * Serves the dashboard presenter's data requests, either by returning a value or through a
 * UseCaseObserver. Feature loading sends the stored dashboard features to the observer at once. It
 * then runs DynamicFeaturesTask on the injected coroutine scope and sends the repository's
 * features again. Sign-out and the membership refresh run on the same scope. The
 * email-verification reminder shares one lazily provided timestamp preference:
 * saveLastEmailVerificationRequestTime writes it, and shouldShowEmailVerificationRequest reads it.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import com.evtalor.core.intercom.IntercomClient
import com.tortevo.mobile.R
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * The dashboard's data: the stored features at once, then the features reloaded from the server
 * (DynamicFeaturesTask), the member's membership, sign-out and the email-verification reminder.
 */
class Dashboard3UseCase(
    private val configApi: ConfigApi,
    private val featuresRepository: FeaturesRepository,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val exerciserApi: ExerciserApi,
    private val membershipPreference: IPreference<Membership>,
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials?,
    private val configDAO: ConfigDAO,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val appProvider: Provider<TortevoApplication>,
    private val egymClient: EgymApi,
    private val privacyUseCase: IPrivacyUseCase,
    private val brandConfig: IBrandConfig,
    private val dynamicLocalisationsUseCase: IDynamicLocalisationsUseCase,
    private val mirrorPrivacyPreference: IPreference<Boolean>,
    private val eGymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val context: Context,
    private val emailVerificationRequestTimeUseCase: Lazy<IPreference<Long>>,
    private val localNotificationsManager: Dashboard3LocalNotificationManager,
    private val intercomClient: IntercomClient
) : IDashboard3UseCase {

    /** The stored features first, then, once the reload finished, the new ones. */
    override fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>) {
        // This list is delivered before any network work starts, so the screen can draw from the
        // stored features while the reload runs. An empty stored list reaches the observer as it
        // is.
        observer.onData(featuresRepository.getDashboardFeatures())
        runWithCoroutine(coroutineScope, observer) {
            // The application instance is taken from the provider only when the coroutine reaches
            // this step. networkInfoUseCase is passed to runAsyncAwait here, as it is in
            // updateMembership but not in signOut.
            runAsyncAwait(networkInfoUseCase) { DynamicFeaturesTask().execute(appProvider.get()) }
            // The task returns nothing that is used; the observer gets whatever the repository
            // holds after the awaited task has returned.
            observer.onData(featuresRepository.getDashboardFeatures())
        }
    }

    override fun signOut(observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            // runAsyncAwait suspends until setNotAuthenticated returns, and only then is true
            // delivered. Whenever the observer gets data here, that data is true.
            runAsyncAwait { appProvider.get().setNotAuthenticated() }
            observer.onData(true)
        }
    }

    /** The pending device-enrollment status the sign-in stored, or null when there is none. */
    override fun deviceEnrollment(): String? =
        userCredentials?.getExternalMappingData(DEVICE_ENROLLMENT_STATUS, null)

    override fun getRandomGreetingMessage(observer: UseCaseObserver<String>) {
        // Each call picks one entry of the dashboard3_greetings array at random. Kotlin's random()
        // throws NoSuchElementException on an empty array.
        observer.onData(context.resources.getStringArray(R.array.dashboard3_greetings).random())
    }

    override fun updateMembership() {
        // Without credentials or a uuid, nothing is requested and the stored membership stays as
        // it is.
        val uuid = userCredentials?.uuid ?: return
        runWithCoroutine(coroutineScope) {
            // No observer is involved, so callers get no result. The preference is overwritten
            // with whatever getMembership returns, once the awaited call completes.
            membershipPreference.set(runAsyncAwait(networkInfoUseCase) { exerciserApi.getMembership(uuid) })
        }
    }

    override fun saveLastEmailVerificationRequestTime() {
        // Stores wall-clock milliseconds; shouldShowEmailVerificationRequest measures the reminder
        // period from this value.
        emailVerificationRequestTimeUseCase.get().set(System.currentTimeMillis())
    }

    /** A member whose email is not verified is reminded at most once a day. */
    override fun shouldShowEmailVerificationRequest(): Boolean {
        val credentials = userCredentials ?: return false
        if (credentials.isGuestUser || credentials.isEmailVerified) return false
        // A missing timestamp counts as 0, so a member never reminded before is due at once: now
        // minus 0 far exceeds the period.
        val last = emailVerificationRequestTimeUseCase.get().get() ?: 0L
        // Example: a reminder saved at 10:00 and checked at 09:59 the next day gives 86,340,000
        // ms, which is below 86,400,000, so the result is false. At 10:00 the difference equals
        // the period, so the result is true. A clock set back before the saved time makes the
        // difference negative and keeps the result false.
        return System.currentTimeMillis() - last >= EMAIL_VERIFICATION_PERIOD_MS
    }

    companion object {
        /**
         * Key looked up by getExternalMappingData; deviceEnrollment passes null as the fallback.
         */
        private const val DEVICE_ENROLLMENT_STATUS = "deviceEnrollmentStatus"
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms. The L on the last factor makes the final
         * multiplication a Long.
         */
        private const val EMAIL_VERIFICATION_PERIOD_MS = 24 * 60 * 60 * 1000L
    }
}
