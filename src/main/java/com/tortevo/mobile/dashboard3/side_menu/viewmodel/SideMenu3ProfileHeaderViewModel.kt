package com.tortevo.mobile.dashboard3.side_menu.viewmodel

/**
 * The side menu's profile header: initials or photo, name, home club and member-since line.
 */
data class SideMenu3ProfileHeaderViewModel(
    val abbreviationAvatar: String,
    val isAbbreviationVisible: Boolean,
    val iconUrl: String,
    val userName: String,
    val userClub: String,
    val memberSince: String,
    val hideESettings: Boolean,
    val isEditPhotoVisible: Boolean
) {
    val isHomeClubVisible: Boolean
        get() = userClub.isNotEmpty()
}
