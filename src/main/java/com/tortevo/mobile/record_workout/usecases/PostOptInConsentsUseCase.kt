/*
 * Builds one JSON array of the accepted consents and posts it for the current user's uuid in a
 * coroutine of the caller's scope.
 */
package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInApi
import com.tortevo.mobile.record_workout.client.OptInType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * Posts the consents a member accepted, in the background; a failure is only logged.
 */
class PostOptInConsentsUseCase @Inject constructor(
    private val optInApi: OptInApi,
    private val credentialsProvider: Provider<UserCredentials>
) {

    fun launch(scope: CoroutineScope, optIns: List<OptInType>) {
        // An empty list sends nothing.
        if (optIns.isEmpty()) return
        // Missing credentials or a missing uuid also send nothing.
        val uuid = credentialsProvider.get()?.uuid ?: return
        val array = JSONArray()
        // For [NEWSLETTER] the array reads [{"type":"NEWSLETTER","action":"ACCEPTED"}].
        optIns.forEach { array.put(JSONObject().put("type", it.name).put("action", OptInAction.ACCEPTED.name)) }
        scope.launch {
            try {
                // The whole array goes as one form field, as text.
                optInApi.postOptIns(uuid, array.toString())
            } catch (e: Exception) {
                Timber.e(e, "Posting the opt-ins failed")
            }
        }
    }
}
