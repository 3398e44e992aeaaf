package com.tortevo.mobile.guest_mode.ui

/**
 * Why a feature is locked for the user, which decides what the locked-features screen offers.
 */
enum class GuestLockType {
    UPGRADE,
    CLUB_READY_GUEST,
    CLUB_READY_PROSPECT,
    ABC_PROSPECT,
    EGYM_IDP,
    OAUTH2,
    OTHER,
}
