package com.tortevo.mobile.settings.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.SettingsListItemBinding
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel

/**
 * The view of one settings row (layout settings_list_item).
 */
class SettingsItemView : DataBindingView<SettingsListItemBinding, SettingsItemViewModel, Any>(R.layout.settings_list_item)
