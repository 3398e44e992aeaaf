package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserCredentials

/**
 * The signed-in user's credentials: the copy in memory and the stored one.
 */
interface IUserCredentialsUseCase {

    fun getUserCredentials(): UserCredentials?

    fun loadUserCredentials(): UserCredentials?

    fun loadUserEmail(): String?

    fun saveUserCredentials(credentials: UserCredentials?)

    fun invalidateUserCredentials()

    fun clearEgymAccountId()
}
