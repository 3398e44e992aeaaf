package com.tortevo.mobile.dashboard3.side_menu.viewmodel

class SideMenu3ProfileHeaderViewModel(
    val abbreviationAvatar: String? = null,
    val iconUrl: String? = null,
    val memberSince: String? = null,
    val userClub: String? = null,
    val userName: String? = null,
    val isAbbreviationVisible: Boolean = false,
    val isEditPhotoVisible: Boolean = false,
    val isHomeClubVisible: Boolean = false
)
