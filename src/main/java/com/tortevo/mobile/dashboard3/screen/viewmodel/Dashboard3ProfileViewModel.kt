/*
 * Profile header values: avatar visibility flags, abbreviation, icon URL, welcome and member-since
 * text.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3ProfileViewModel(
    val isGuestAvatarVisible: Boolean,
    val isAbbreviationVisible: Boolean,
    val abbreviationAvatar: String,
    val iconUrl: String,
    val welcomeText: String,
    val memberSince: String
)
