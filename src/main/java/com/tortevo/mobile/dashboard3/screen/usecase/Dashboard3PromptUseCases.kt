package com.tortevo.mobile.dashboard3.screen.usecase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.biometric.BiometricConfirmation
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The one-time prompts the dashboard asks about, each answering from what the app stores.
 */

/** Whether the tab's tooltip was shown: the tab ids are kept in one preference. */
class TabTooltipShownUseCase(private val shownTabsPreference: IPreference<Set<String>>) : ITabTooltipShownUseCase {
    override fun invoke(tabId: String): Boolean = shownTabsPreference.get()?.contains(tabId) == true
}

class SetTabTooltipShownUseCase(private val shownTabsPreference: IPreference<Set<String>>) : ISetTabTooltipShownUseCase {
    override fun invoke(tabId: String) {
        shownTabsPreference.set((shownTabsPreference.get() ?: emptySet()) + tabId)
    }
}

/** The app-rating sheet is due once, when the brand offers the app rating feature. */
class Dashboard3AppRatingUseCase(private val featuresRepository: IFeaturesRepository,
                                 private val ratingShownPreference: IPreference<Boolean>) : AppRatingScreenUseCase {
    override fun checkAppRating(): Boolean {
        if (ratingShownPreference.get() == true || !featuresRepository.isFeatureEnabled(FeatureType.APP_RATING)) return false
        ratingShownPreference.set(true)
        return true
    }
}

/**
 * The biometric offer: once, and only where the device can authenticate the user strongly.
 */
class Dashboard3BiometricOffer(private val offerShownPreference: IPreference<Boolean>) :
    NeedToShowSaveCredentialsUsingBiometricUseCase, SetBiometricDialogAlreadyShownUseCase {

    override fun invoke(activity: Activity): Boolean {
        if (offerShownPreference.get() == true) return false
        val biometricManager = activity.getSystemService(BiometricManager::class.java) ?: return false
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun invoke() {
        offerShownPreference.set(true)
    }
}

/**
 * Saves the signed-in member's user name and password for biometric sign-in once the user confirmed
 * with the device's biometric prompt.
 */
class Dashboard3SaveCredentialsUsingBiometric(private val credentials: Provider<UserCredentials>,
                                              private val biometricCredentials: IPreference<UserCredentials>) :
    SaveCredentialsUsingBiometricUseCase {
    override suspend fun invoke(activity: FragmentActivity): Boolean {
        val signedIn = credentials.get()
        if (signedIn?.username == null || signedIn.password == null) return false
        val confirmed = suspendCancellableCoroutine { answer -> BiometricConfirmation.ask(activity) { answer.resume(it) } }
        if (confirmed) biometricCredentials.set(UserCredentials(username = signedIn.username, password = signedIn.password))
        return confirmed
    }
}

/** The tooltip's text, shown where the user is; the answer is that it was shown. */
class Dashboard3TooltipUseCase(private val context: Context) : ShowTooltipUseCase {
    private var callback: ((Boolean?) -> Unit)? = null

    override fun startForResult(arguments: TooltipArguments) {
        Toast.makeText(context, arguments.text, Toast.LENGTH_LONG).show()
        callback?.invoke(true)
    }

    override fun retrieveResult(callback: (Boolean?) -> Unit) {
        this.callback = callback
    }
}

/**
 * Starts the onboarding screens for a result; the result says whether the user allowed
 * notifications.
 */
class Dashboard3OnboardingUseCase(private val context: Context) : OnboardingActivityResultUseCase {
    private val activityResult = ShadowActivityResult(context)

    override fun startForResult(args: OnboardingArgs) {
        activityResult.start(TAG, Intent(context, OnboardingActivity::class.java).putExtra(EXTRA_ARGS, args))
    }

    override fun retrieveResult(callback: (Boolean) -> Unit) {
        activityResult.retrieve(TAG) { callback(it.resultCode == Activity.RESULT_OK) }
    }

    private companion object {
        const val EXTRA_ARGS = OnboardingActivity.EXTRA_ARGS
        const val TAG = "dashboard3_onboarding"
    }
}

/** The Health Connect tutorial is for users who linked Health Connect; it is planned once. */
class Dashboard3HealthTutorialNotification(private val healthConnectManager: HealthConnectManager,
                                           private val plannedPreference: IPreference<Boolean>) :
    IScheduleHealthConnectNotificationUseCase {
    override suspend fun scheduleHealthTutorialNotification() {
        if (healthConnectManager.isLinkedNow() && plannedPreference.get() != true) plannedPreference.set(true)
    }
}
