/*
 * Re-authenticates the user when a request comes back 403 and replays the request with the stored
 * session. intercept() drives the retry loop. tryAuthenticate() lets one thread log in at a time
 * through a one-permit semaphore and a shared authenticated flag. login() maps the outcome to a
 * LoginResultCode and throttles repeated failures, and proceedLogin() picks the login method from
 * the saved credentials and brand settings.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.OkHttpUtils
import com.tortevo.mobile.core.exception.AuthorizationException
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.NeedEnrollmentDeviceEvent
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.client.LoginApi
import com.tortevo.mobile.login.client.LoginParameters
import com.tortevo.mobile.login.client.StandardLoginApi
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin
import com.tortevo.mobile.network.model.Status
import java.io.IOException
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * ReLogin interceptor working with given authorization client.
 * Used to re-authorize after been logged out because of need re-authorization.
 */
class ReLoginInterceptor(
    private var eventBusManager: EventBusManager,
    private val totalAttempts: Int,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val systemUtils: ISystemUtils,
    private val brandConfig: IBrandConfig,
    private val guestPassLoginApi: GuestPassLoginApi,
    private val standardLoginApi: StandardLoginApi,
    private val oAuth2ReloginPlugin: Provider<*>,
    private val loginApi: LoginApi,
) : Interceptor {
    /**
     * Time of the last rejected re-login; login() refuses to try again for
     * RELOGIN_DURATION_STEP_MIN minutes after it. It is only written while authSemaphore is held.
     */
    private var lastReloginFailedTime: Long = 0
    /**
     * Shared across requests: false means a login is needed, and true lets threads that waited on
     * the semaphore reuse credentials another thread just obtained.
     */
    private val isAuthenticated = AtomicBoolean(true)
    private val authSemaphore = Semaphore(1)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response = chain.proceed(request)
        var attempts = 0
        // attempts is post-incremented, so with totalAttempts = 2 the body runs at most twice, and
        // whatever the last pass leaves, even a 403, goes back to the caller.
        while (response.code == Status.FORBIDDEN.code && attempts++ < totalAttempts) {
            val message = OkHttpUtils.cloneResponseBody(response)
            try {
                // Re-login runs only from the catch block, that is, when the body is not a JSON
                // object with a string "cause"; a 403 that carries a cause uses up an attempt and
                // is finally returned unchanged.
                val jo = JSONObject(message)
                val cause = jo.getString("cause")
            } catch (e: JSONException) {
                Timber.e("Request [%s] failed with code: %d, message: %s", request.url.toString(), response.code, message)
                // Clearing the flag makes tryAuthenticate() actually log in instead of reporting
                // success at once.
                isAuthenticated.compareAndSet(true, false)
                when (tryAuthenticate()) {
                    LoginResultCode.SUCCESS -> {
                        val sessionId: String = authorizationUseCase.lastUsedUserCredentials!!.sessionId!!
                        // The 403 is closed first: OkHttp refuses a new request while it is open.
                        response.close()
                        // addHeader appends, so the replay sends the stored session id as a Cookie
                        // next to any cookie headers the request already had; another 403 starts
                        // the next pass.
                        response = chain.proceed(request.newBuilder().addHeader("Cookie", sessionId).build())
                    }

                    // Only posts the event; the 403 is kept, and the next pass, if any, tries
                    // again.
                    LoginResultCode.NEED_ENROLLMENT_DEVICE -> eventBusManager.postEvent(NeedEnrollmentDeviceEvent())

                    LoginResultCode.UNAUTHORIZED, LoginResultCode.UNAUTHORIZED_TIMEOUT -> {
                        eventBusManager.postEvent(UnAuthorizedEvent())
                        response.close()
                        throw AuthorizationException()
                    }

                    // Nothing changes here, so the next pass retries the login, or the 403 is
                    // returned once attempts run out.
                    LoginResultCode.ERROR -> {}
                }
            }
        }
        return response
    }

    private fun tryAuthenticate(): LoginResultCode {
        // Use another semaphore for authentication purposes
        try {
            // With one permit, concurrent 403s log in one after another; an interrupt while
            // waiting restores the interrupt flag and reports ERROR without touching the login
            // state.
            authSemaphore.acquire()
        } catch (ignored: InterruptedException) {
            Thread.currentThread().interrupt()
            return LoginResultCode.ERROR
        }

        // no need to authorize
        if (isAuthenticated.get()) {
            authSemaphore.release()
            return LoginResultCode.SUCCESS
        }
        val loginResultCode: LoginResultCode = login()
        authSemaphore.release()
        return loginResultCode
    }

    private fun login(): LoginResultCode {
        try {
            // A rejection at time t makes every call before t + 5 minutes return
            // UNAUTHORIZED_TIMEOUT without any network call; at exactly t + 5 minutes the login is
            // tried again.
            if (systemUtils.currentTime() - lastReloginFailedTime < TimeUnit.MINUTES.toMillis(RELOGIN_DURATION_STEP_MIN)) {
                return LoginResultCode.UNAUTHORIZED_TIMEOUT
            } else {
                val loginActionResult = proceedLogin()
                if (loginActionResult != null) {
                    val credentials = loginActionResult.credentials
                    if (loginActionResult.requestCode == Status.OK.code && credentials != null) {
                        authorizationUseCase.setLastUsedCredentials(credentials)
                        isAuthenticated.set(true)
                        Timber.d("Re-authenticated successfully")
                        // The credentials are stored and the flag is set before this check, so an
                        // enrollment result still counts as logged in for later requests.
                        if (!TextUtils.isEmpty(credentials.externalMappingMap?.get("deviceEnrollmentStatus"))) {
                            Timber.d("Re-authenticated successfully, but need enrollment device")
                            return LoginResultCode.NEED_ENROLLMENT_DEVICE
                        }
                        return LoginResultCode.SUCCESS
                    } else if (UNAUTHORIZED_ERROR_CODES.contains(loginActionResult.requestCode)) {
                        lastReloginFailedTime = systemUtils.currentTime()
                        return LoginResultCode.UNAUTHORIZED
                    }
                } else {
                    lastReloginFailedTime = systemUtils.currentTime()
                    return LoginResultCode.UNAUTHORIZED
                }
            }
        } catch (e: TortevoException) {
            if (UNAUTHORIZED_ERROR_CODES.contains(e.httpCode)) {
                lastReloginFailedTime = systemUtils.currentTime()
                return LoginResultCode.UNAUTHORIZED
            }
        } catch (e: Exception) {
            Timber.d("Re-authentication failed. %s", e.message)
        }
        // Reached for a non-OK code outside UNAUTHORIZED_ERROR_CODES, for other exceptions, or for
        // a TortevoException with another code; none of these update lastReloginFailedTime.
        return LoginResultCode.ERROR
    }

    private fun proceedLogin(): LoginActionResult? {
        val user = authorizationUseCase.lastUsedUserCredentials ?: return null

        // Order matters: guest users come first, then standard sign-in, then OAuth2, and the plain
        // login API when neither flag is set.
        if (user.isGuestUser) {
            val uuid: String? = PreferenceUtils.getLastUsedGuestUuid(TortevoApplication.getInstance())
            // Create a fake success status.
            val credentials: UserCredentials = guestPassLoginApi.login(uuid)
            credentials.isGuestUser = true
            // OK is set here so that login() accepts the guest credentials as a success.
            return LoginActionResult(credentials, null).setRequestCode(Status.OK.code)
        }
        if (brandConfig.isSignInStandardEnabled()) {
            return standardLoginApi.loginAndCheckMigration(
                LoginParameters(
                    user.username,
                    user.password?.toCharArray(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    user.secretCustomInfo,
                    true,
                ),
            )
        }
        if (brandConfig.isOAuth2SignInEnabled()) {
            // The provider is loosely typed; if it yields something other than
            // OAuth2ReloginPlugin, the cast throws and login() reports ERROR.
            return (oAuth2ReloginPlugin.get() as OAuth2ReloginPlugin).relogin(user)
        }
        return loginApi.loginAndCheckMigration(user.username, user.password, null, true, false)
    }

    enum class LoginResultCode {
        SUCCESS, // successfully re-authenticated
        NEED_ENROLLMENT_DEVICE,
        UNAUTHORIZED, // got 400/401/403/300 response
        UNAUTHORIZED_TIMEOUT, // last re-login failed less than 5 minutes ago. Going to return unauthorize response in order not to waste network requests
        ERROR, // any other failure
    }

    companion object {
        private val UNAUTHORIZED_ERROR_CODES: Set<Int> = setOf(400, 401, 403, 300)
        private const val RELOGIN_DURATION_STEP_MIN: Long = 5
    }
}
