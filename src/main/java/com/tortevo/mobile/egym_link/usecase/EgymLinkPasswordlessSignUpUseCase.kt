package com.tortevo.mobile.egym_link.usecase

import android.app.Activity
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_link.EgymLinkResultObserver

/**
 * Completes a sign-up the user asked a magic link for on this device: the account exists once
 * the link's code is confirmed, so this signs in with it.
 */
class EgymLinkPasswordlessSignUpUseCase(private val signInUseCase: EgymLinkPasswordlessSignInUseCase) {

    operator fun invoke(
        activity: Activity,
        email: String,
        code: String,
        action: String,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) = signInUseCase(activity, email, code, action, null, observer)
}
