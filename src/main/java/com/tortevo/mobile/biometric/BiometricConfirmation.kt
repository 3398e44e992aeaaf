package com.tortevo.mobile.biometric

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import com.tortevo.mobile.R
import java.util.function.Consumer

/**
 * The device's biometric prompt, which the user answers before credentials are saved for biometric
 * sign-in and before they are used. [onAnswer] gets true once the user's biometric matched, false
 * when the user cancelled or the prompt gave up.
 */
object BiometricConfirmation {

    @JvmStatic
    fun ask(context: Context, onAnswer: Consumer<Boolean>) {
        var answered = false
        val answer = { confirmed: Boolean -> if (!answered) { answered = true; onAnswer.accept(confirmed) } }
        BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.biometric_login))
            .setNegativeButton(context.getString(android.R.string.cancel), context.mainExecutor) { _, _ -> answer(false) }
            .build()
            .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = answer(true)

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = answer(false)
            })
    }
}
