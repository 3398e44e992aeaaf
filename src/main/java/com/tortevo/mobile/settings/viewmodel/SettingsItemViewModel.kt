package com.tortevo.mobile.settings.viewmodel

/**
 * One settings row: the feature's title, and its icon (a remote url over a drawable) unless its
 * abbreviation stands in its place.
 */
data class SettingsItemViewModel(
    val title: String,
    val abbreviation: String,
    val iconUrl: String?,
    val iconRes: Int,
    val isIconVisible: Boolean,
    val isAbbreviationVisible: Boolean
)
