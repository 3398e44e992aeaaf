package com.tortevo.mobile.onboarding.email_verification.usecase

import com.tortevo.mobile.core.preference.IPreference

interface IEmailVerificationRequestTimeUseCase {
    /** Notes that the member was just asked to verify the e-mail (the dashboard's reminder waits a day). */
    fun trackEmailVerificationRequested()
}

class EmailVerificationRequestTimeUseCase(private val requestTimePreference: IPreference<Long>) :
    IEmailVerificationRequestTimeUseCase {
    override fun trackEmailVerificationRequested() {
        requestTimePreference.set(System.currentTimeMillis())
    }
}
