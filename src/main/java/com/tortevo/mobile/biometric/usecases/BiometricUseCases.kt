/*
 * Three use-case contracts, each called through invoke: a Boolean check on an Activity, a
 * suspending Boolean action on a FragmentActivity, and a call with no result.
 */
package com.tortevo.mobile.biometric.usecases

import android.app.Activity
import androidx.fragment.app.FragmentActivity

interface NeedToShowSaveCredentialsUsingBiometricUseCase {
    operator fun invoke(activity: Activity): Boolean
}

interface SaveCredentialsUsingBiometricUseCase {
    suspend operator fun invoke(activity: FragmentActivity): Boolean
}

interface SetBiometricDialogAlreadyShownUseCase {
    operator fun invoke()
}
