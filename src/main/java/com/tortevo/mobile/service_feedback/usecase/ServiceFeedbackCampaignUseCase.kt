/*
 * Keeps a per-screen visit count and one shared asked flag in private shared preferences;
 * registerEvent bumps the count, and shouldAskForFeedback answers true only for a screen with a
 * count above zero, while the feature provider yields an instance and the flag is unset, then
 * answers false from then on.
 */
package com.tortevo.mobile.service_feedback.usecase

import android.content.Context
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import javax.inject.Inject
import javax.inject.Provider

/**
 * The feedback campaign runs while the brand has the service feedback feature. A user is asked
 * once, on a screen they have visited.
 */
class ServiceFeedbackCampaignUseCase @Inject constructor(
    context: Context,
    private val featureProvider: Provider<ServiceFeedbackFeature?>
) : IServiceFeedbackCampaignUseCase {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun registerEvent(screen: String) {
        // Read, add one, write: a screen never seen reads 0 and stores 1.
        preferences.edit().putInt(screen, preferences.getInt(screen, 0) + 1).apply()
    }

    override fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>) {
        observer.onStarted()
        val ask = featureProvider.get() != null &&
            preferences.getInt(screen, 0) > 0 &&
            !preferences.getBoolean(KEY_ASKED, false)
        // Set before onData, so a later call for any other screen also gets false.
        if (ask) preferences.edit().putBoolean(KEY_ASKED, true).apply()
        observer.onData(ask)
        observer.onFinished()
    }

    companion object {
        private const val PREFERENCES_NAME = "service_feedback_campaign"
        private const val KEY_ASKED = "asked"
    }
}
