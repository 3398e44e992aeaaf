package com.tortevo.mobile.guest_mode.model

/**
 * The kind of user that analytics identifies.
 */
enum class UserMembershipType {
    GUEST_USER,
}
