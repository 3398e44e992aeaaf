package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

import androidx.annotation.DrawableRes

/** One row of the quick actions sheet; placeholderRes shows until the icon has loaded. */
data class Dashboard3QuickActionItemViewModel(
    @DrawableRes val placeholderRes: Int,
    val icon: String?,
    val title: String
)
