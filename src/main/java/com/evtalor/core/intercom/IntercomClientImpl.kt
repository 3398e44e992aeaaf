/*
 * Wraps the Intercom SDK behind IntercomClient. It starts the SDK asynchronously on the app scope,
 * and each later operation checks a volatile initialization flag first. initialize fetches
 * workspace credentials, starts the SDK and stores the workspace ID in a preference.
 * configureOnFeaturesLoaded then switches the workspace if needed, logs the user in and applies UI
 * settings. Workspace switches, login and logout run as coroutines on the shared scope, so their
 * callers return before that work finishes. present records analytics around opening the messenger
 * and returns whether it could open it.
 */
package com.evtalor.core.intercom

import android.app.Application

import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator
import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference

import io.intercom.android.sdk.Intercom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

@Suppress("TooManyFunctions")
internal class IntercomClientImpl(
    private val intercomProvider: () -> Intercom,
    private val intercomFeature: IntercomFeature?,
    private val intercomConfig: IntercomConfig,
    private val appCoroutineScope: CoroutineScope,
    private val currentWorkspace: IPreference<String>,
    private val credentialsProvider: DefaultWorkspaceCredentialsProvider,
    private val userAuthenticator: IntercomUserAuthenticator,
    private val analyticsTracker: AnalyticsTracker
) : IntercomClient {

    @Volatile
    private var isInitialized = false

    /**
     * Lazy, so the provider is not called until a path that requires initialization first uses the
     * instance.
     */
    private val intercom: Intercom by lazy {
        intercomProvider()
    }

    override fun initialize(application: Application) {
        appCoroutineScope.launch {
            // When no valid workspace and key are returned, nothing happens and isInitialized
            // stays false, which leaves every guarded operation inert.
            credentialsProvider.getValidWorkspaceAndApiKey()?.let { (workspaceId, apiKey) ->
                Intercom.initialize(application, apiKey, workspaceId)
                currentWorkspace.set(workspaceId)
                isInitialized = true
                Timber.d("Intercom initialized with workspace ID: $workspaceId")
            }
        }
    }

    /**
     * Only applyCustomizations runs synchronously; the other two launch coroutines. Customizations
     * can therefore be applied before the workspace switch or login completes.
     */
    override fun configureOnFeaturesLoaded() {
        changeWorkspaceIfNeeded()
        loginUserIfNeeded()
        applyCustomizations()
    }

    private fun changeWorkspaceIfNeeded() {
        appCoroutineScope.launch {
            if (!isInitialized) {
                Timber.d("Intercom is not initialized, cannot change workspace.")
                return@launch
            }
            val (workspaceId, apiKey) = credentialsProvider.getValidWorkspaceAndApiKey() ?: return@launch
            // initialize stores the same ID, so right after startup this returns early unless the
            // credentials have changed since.
            if (workspaceId == currentWorkspace.get()) {
                Timber.d("Intercom workspace ID is unchanged, no action needed.")
                return@launch
            }
            intercom.changeWorkspace(workspaceId = workspaceId, apiKey = apiKey)
            currentWorkspace.set(workspaceId)
            // Logging out and back in re-authenticates the user against the newly selected
            // workspace.
            userAuthenticator.logoutUser()
            userAuthenticator.loginUserIfNeeded()
            Timber.d("Intercom workspace changed to ID: $workspaceId")
        }
    }

    private fun applyCustomizations() {
        if (!isInitialized) {
            Timber.d("Intercom is not initialized, cannot apply customizations.")
            return
        }
        // Without a feature object, in-app messages default to GONE.
        val inAppMessagesVisibility = intercomFeature?.inAppMessagesVisibility()
            ?: Intercom.Visibility.GONE

        intercom.setInAppMessageVisibility(inAppMessagesVisibility)
        intercom.setBottomPadding(intercomConfig.bottomPadding)
    }

    override suspend fun present(): Boolean {
        // The click is tracked before the initialization check, so it is counted even when
        // presentation fails.
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.CHAT_WITH_US_CLICKED)
        if (!isInitialized) {
            Timber.d("Intercom is not initialized, cannot present messenger.")
            analyticsTracker.trackEvent(AnalyticsConstants.IntercomEvents.PRESENTATION_FAILED)
            return false
        }
        // Unlike the public loginUserIfNeeded, this call skips the null-feature check and runs in
        // the caller's coroutine rather than a newly launched one.
        userAuthenticator.loginUserIfNeeded()
        intercom.present()
        analyticsTracker.trackEvent(AnalyticsConstants.IntercomEvents.PRESENTATION_SUCCESSFUL)
        return true
    }

    override fun loginUserIfNeeded() {
        if (!isInitialized) {
            Timber.d("Intercom is not initialized, cannot log in user.")
            return
        }
        // Login is skipped when no feature is supplied, even if the SDK is initialized.
        if (intercomFeature == null) {
            Timber.d("Intercom feature is not enabled, skipping user login.")
            return
        }
        appCoroutineScope.launch {
            userAuthenticator.loginUserIfNeeded()
        }
    }

    override fun logoutUser() {
        if (!isInitialized) {
            Timber.d("Intercom is not initialized, cannot log out user.")
            return
        }
        appCoroutineScope.launch {
            userAuthenticator.logoutUser()
        }
    }

    private fun IntercomFeature.inAppMessagesVisibility(): Intercom.Visibility {
        return if (inAppMessagesVisible) Intercom.Visibility.VISIBLE else Intercom.Visibility.GONE
    }
}
