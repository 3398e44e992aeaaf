package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider

/**
 * The signed-in member's credentials; none signed in is an error.
 */
class GetUserCredentialsUseCase(
    private val userCredentials: Provider<UserCredentials>,
) {
    operator fun invoke(): UserCredentials = checkNotNull(userCredentials.get()) { "No signed-in user" }
}
