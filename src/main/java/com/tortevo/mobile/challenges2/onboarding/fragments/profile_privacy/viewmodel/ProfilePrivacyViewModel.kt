/*
 * Display state for the screen: texts may be null and every flag defaults to false.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

class ProfilePrivacyViewModel(
    val nickname: String? = null,
    val privacyDescriptionText: String? = null,
    val isContinueButtonEnabled: Boolean = false,
    val isNicknameVisible: Boolean = false,
    val isProfilePublic: Boolean = false
)
