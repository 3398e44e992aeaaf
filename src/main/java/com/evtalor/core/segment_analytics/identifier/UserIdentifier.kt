/*
 * Links Segment's user identity to the app user: identify forwards a given uuid, while
 * identifyUserOnLaunch uses the analytics identifier from stored credentials.
 */
package com.evtalor.core.segment_analytics.identifier

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.segment.analytics.kotlin.core.Analytics
import timber.log.Timber
import javax.inject.Inject

class UserIdentifier @Inject constructor(
    private val userCredentialsUseCase: IUserCredentialsUseCase,
    private val analytics: Analytics
) {

    fun identify(userUuid: String) {
        analytics.identify(userUuid)
    }

    fun identifyUserOnLaunch() {
        // With no stored credentials, nothing happens.
        userCredentialsUseCase.getUserCredentials()?.let { credentials ->
            val analyticsId = credentials.userAnalyticsIdentifier
            val userId = analytics.userId()
            // Only a null or empty userId triggers identify, so a launch never overwrites an
            // identity that is already set.
            val shouldIdentify = userId.isNullOrEmpty()

            Timber.d("identifyUserOnLaunch: userId=${analytics.userId()}, analyticsId=$analyticsId, shouldIdentify=$shouldIdentify")

            if (shouldIdentify) {
                analytics.identify(analyticsId)
                Timber.d("User identified on launch: $analyticsId")
            } else {
                Timber.d("User already identified: ${analytics.userId()}")
            }
        }
    }
}
