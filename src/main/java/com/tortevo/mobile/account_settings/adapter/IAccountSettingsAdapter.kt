/*
 * Data adapter for the account settings screen, fed by AccountSettingsAdapterArgs.
 */
package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAccountSettingsAdapter : IDataAdapter<AccountSettingsAdapterArgs>
