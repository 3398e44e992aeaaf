package com.tortevo.mobile.account_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The account settings form: the e-mail and password fields and the eGym linking row.
 */
data class AccountSettingsViewModel(
    val profileFieldsHidden: Boolean,
    val email: InputFieldViewModel,
    val oldPassword: InputFieldViewModel,
    val newPassword: InputFieldViewModel,
    val confirmNewPassword: InputFieldViewModel,
    val egymLinking: AccountSettingsEgymLinkingViewModel
)
