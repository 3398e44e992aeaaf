package com.tortevo.mobile.biometric.usecases

import javax.inject.Inject

/**
 * Forgets the credentials stored for biometric sign-in once the password changed. This build
 * stores none (see NeedToShowBiometricButtonUseCase), so there is nothing to forget.
 */
class ClearBiometricCredentialsUseCase @Inject constructor() {

    operator fun invoke() = Unit
}
