package com.tortevo.mobile.dashboard3.side_menu.viewmodel

/**
 * The side menu's profile header. The initials show when there is no profile image; the photo can
 * be edited only when the menu has a "myProfile" feature.
 */
class SideMenu3ProfileHeaderViewModel(
    val abbreviationAvatar: String?,
    val isAbbreviationVisible: Boolean,
    val iconUrl: String?,
    val userName: String?,
    val userClub: String?,
    val memberSince: String?,
    val hideESettings: Boolean,
    val isHomeClubVisible: Boolean
) {
    val isEditPhotoVisible: Boolean
        get() = !hideESettings
}
