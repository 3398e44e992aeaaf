package com.tortevo.mobile.guest_mode.ui.viewmodel

/**
 * What the locked-features screen shows: a header, the reasons to join, a tagline (with links
 * where it has them) and up to two buttons. The web pages of the user's club and chain that the
 * join action opens are in ttUrls.
 */
data class LockedFeaturesViewModel(
    val textHeader: String,
    val isTaglineVisible: Boolean = true,
    val isButtonsVisible: Boolean = true,
    val lockedFeatureReasons: List<String>,
    val taglineText: CharSequence? = null,
    val rightBtnTxt: String? = null,
    val isObscured: Boolean = false,
    val leftBtnTxt: String? = null,
    val ttUrls: List<String> = emptyList()
)
