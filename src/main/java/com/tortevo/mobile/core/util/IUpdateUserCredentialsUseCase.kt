package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.model.UserCredentials

/**
 * Replaces the signed-in user's stored credentials.
 */
interface IUpdateUserCredentialsUseCase {
    fun updateUserCredentials(credentials: UserCredentials)
}
