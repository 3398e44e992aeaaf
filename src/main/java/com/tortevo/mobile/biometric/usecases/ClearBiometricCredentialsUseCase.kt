package com.tortevo.mobile.biometric.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Forgets the credentials saved for biometric sign-in once the password changed.
 */
class ClearBiometricCredentialsUseCase @Inject constructor(private val biometricCredentials: IPreference<UserCredentials>) {

    operator fun invoke() = biometricCredentials.delete()
}
