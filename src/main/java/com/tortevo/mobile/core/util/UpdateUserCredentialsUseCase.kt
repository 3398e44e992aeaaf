package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials

/**
 * Stores the credentials as the signed-in user's, in memory and on the device.
 */
class UpdateUserCredentialsUseCase(private val application: TortevoApplication) : IUpdateUserCredentialsUseCase {
    override fun updateUserCredentials(credentials: UserCredentials) {
        application.setLastUsedCredentials(credentials)
    }
}
