package com.tortevo.mobile.biometric.usecases

import javax.inject.Inject

/**
 * Whether the sign-in screen offers biometric sign-in for the user name: only when biometric
 * credentials are stored for it, which this build never does.
 */
class NeedToShowBiometricButtonUseCase @Inject constructor() {

    operator fun invoke(userName: String?): Boolean = false
}
