package com.tortevo.mobile.biometric.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Whether the sign-in screen offers biometric sign-in for the user name: when credentials are saved
 * for biometric sign-in under it. Without a user name (the sign-in form opened without a pre-filled
 * one), when any are saved; the presenter then asks again for the last user name.
 */
class NeedToShowBiometricButtonUseCase @Inject constructor(private val biometricCredentials: IPreference<UserCredentials>) {

    operator fun invoke(userName: String?): Boolean {
        val saved = biometricCredentials.get() ?: return false
        return userName == null || saved.username.equals(userName, ignoreCase = true)
    }
}
