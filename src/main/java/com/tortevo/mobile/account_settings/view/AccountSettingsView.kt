package com.tortevo.mobile.account_settings.view

import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.AccountSettingsBinding

/**
 * The account settings form (layout account_settings).
 */
class AccountSettingsView : DataBindingView<AccountSettingsBinding, AccountSettingsViewModel, Any>(R.layout.account_settings)
