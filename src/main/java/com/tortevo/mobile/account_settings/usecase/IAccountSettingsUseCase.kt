package com.tortevo.mobile.account_settings.usecase

/**
 * Which account fields the brand shows and lets the member change.
 */
interface IAccountSettingsUseCase {
    fun isEmailGroupHidden(): Boolean

    fun isEmailHidden(): Boolean

    fun isEmailStatic(): Boolean

    fun isPasswordHidden(): Boolean

    fun isPasswordStatic(): Boolean
}
