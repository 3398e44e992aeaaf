package com.tortevo.mobile.egym_link.usecase

import android.app.Activity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in with the one-time code of a passwordless magic link (an authorization code the server
 * trades for a session), keeps the session and opens the dashboard.
 */
class EgymLinkPasswordlessSignInUseCase(
    private val loginApi: OAuth2LoginApi,
    private val localisationUseCase: ILocalisationUseCase,
    private val navigation: EgymLinkNavigation,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    /** homeClubId, when given, is the member's home club where the session names none. */
    operator fun invoke(
        activity: Activity,
        email: String,
        code: String,
        action: String,
        homeClubId: String?,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            val credentials = runAsyncAwait(networkInfoUseCase) {
                loginApi.loginWithOAuth2(code, null, null, PreferenceUtils.getReferralUuid(activity),
                    localisationUseCase.localeCode).credentials
            }
            if (credentials.homeClubUuid.isNullOrEmpty() && !homeClubId.isNullOrEmpty()) {
                credentials.homeClubUuid = homeClubId
            }
            TortevoApplication.getInstance().setLastUsedCredentials(credentials)
            navigation.goToDashboard(activity, true)
            observer.onData(EgymLinkResultObserver(true))
        }
    }
}
