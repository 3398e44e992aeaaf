package com.tortevo.mobile.mwa.domain.model

import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper

/**
 * The values a micro web app's web content reads at start: its route, backend, token, the member,
 * language, brand colours and the feature's settings.
 */
data class InitialContext(
    val startingRoute: String,
    val gymApiUrl: String,
    val authToken: String?,
    val exerciserUuid: String?,
    val exerciserFirstname: String?,
    val exerciserLastname: String?,
    val exerciserPhotoUrl: String?,
    val homeClubUuid: String?,
    val gender: String,
    val email: String,
    val measurementUnit: String,
    val exerciserBirthday: String?,
    val language: String,
    val primaryColor: String,
    val primaryAltColor: String,
    val contrastPrimaryColor: String,
    val secondaryColor: String,
    val secondaryLightColor: String,
    val appVersion: String,
    val preferences: String?,
    val linkingStatus: String?,
    val state: String,
    val showLogger: String?,
    val extras: MwaInitialContextExtrasWrapper?,
)
