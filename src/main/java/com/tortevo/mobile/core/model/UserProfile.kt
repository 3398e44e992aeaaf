package com.tortevo.mobile.core.model

import java.util.Date

/**
 * The user's profile as loaded from the server. The passcode fields only carry a passcode change.
 */
data class UserProfile(
    var uuid: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var email: String? = null,
    var gender: String? = null,
    var birthday: Date? = null,
    var measurementUnit: String? = null,
    var profilePicture: String? = null,
    var homeClubUuid: String? = null,
    var homeClubName: String? = null,
    var oldPasscode: String? = null,
    var newPasscode: String? = null,
    var confirmPasscode: String? = null
)

/**
 * First and last name joined by a space; a missing part is left out.
 */
fun UserProfile.getFullName(): String =
    listOfNotNull(firstname, lastname).filter { it.isNotBlank() }.joinToString(" ")
