/*
 * Contract for a micro web app's configuration: partner identity, backend and starting route, live
 * update settings, and flags for tokens, screenshots and logging.
 */
package com.tortevo.mobile.mwa.data.model

import com.tortevo.mobile.core.model.features.Feature

interface IMicroWebAppFeature : Feature {
    val partner: String

    val portalKey: String

    val backendUrl: String

    val startingRoute: String

    val partnerAppId: String?

    val partnerChannelId: String?

    val isLiveUpdateEnabled: Boolean

    val liveUpdateMethod: LiveUpdateMethod

    val requestToken: Boolean

    val passExerciserUuid: Boolean

    val preferences: String?

    val showLogger: String?

    val preventScreenshots: Boolean

    val passPartnerTokens: Boolean

    val partnerTokenAliases: List<String>
}
