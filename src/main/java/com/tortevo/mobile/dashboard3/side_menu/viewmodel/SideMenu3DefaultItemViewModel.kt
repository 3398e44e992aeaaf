package com.tortevo.mobile.dashboard3.side_menu.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** One feature row of the side menu; iconTintColor 0 leaves the icon untinted. */
data class SideMenu3DefaultItemViewModel(
    val title: String,
    val showDefaultIcon: Boolean,
    @DrawableRes val defaultIcon: Int,
    val remoteIcon: String?,
    @ColorInt val iconTintColor: Int,
    val description: String?
)
