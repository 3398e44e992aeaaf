// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk): its full set of
// dependencies is not served by the registries this build uses. Only the members the app calls;
// the messenger state they change is kept in memory, and present() shows nothing.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor(workspaceId: String, apiKey: String) {

    enum class Visibility { VISIBLE, GONE }

    var workspaceId: String = workspaceId
        private set
    var apiKey: String = apiKey
        private set
    var userJwt: String? = null
        private set
    var loggedInUser: Registration? = null
        private set
    var messageVisibility: Visibility = Visibility.VISIBLE
        private set
    var bottomPaddingPx: Int = 0
        private set
    var presentedCount: Int = 0
        private set

    fun changeWorkspace(workspaceId: String, apiKey: String) {
        this.workspaceId = workspaceId
        this.apiKey = apiKey
        logout()
    }

    fun setInAppMessageVisibility(visibility: Visibility) {
        messageVisibility = visibility
    }

    fun setBottomPadding(bottomPadding: Int) {
        bottomPaddingPx = bottomPadding
    }

    fun present() {
        presentedCount++
    }

    fun setUserJwt(jwt: String) {
        userJwt = jwt
    }

    fun loginIdentifiedUser(registration: Registration) {
        loggedInUser = registration
    }

    fun logout() {
        userJwt = null
        loggedInUser = null
    }

    companion object {
        @Volatile
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client = Intercom(appId, apiKey)
        }

        @JvmStatic
        fun client(): Intercom = checkNotNull(client) { "Intercom.initialize has not been called" }
    }
}
