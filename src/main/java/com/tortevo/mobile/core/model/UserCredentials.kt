package com.tortevo.mobile.core.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore

import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the login answer describes them, with the session cookie. Kept across app
 * starts by the user credentials use case.
 */
@Parcelize
data class UserCredentials(
    var uuid: String? = null,
    var username: String? = null,
    var password: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var isVerified: Boolean = false,
    var isEmailVerified: Boolean = false,
    var homeClubUuid: String? = null,
    var homeClubName: String? = null,
    var chainUuid: String? = null,
    var clubChainName: String? = null,
    var timeZone: String? = null,
    var timeZoneOffset: String? = null,
    var isProfileComplete: Boolean = true,
    var measurementUnit: String? = null,
    var isHasMessages: Boolean = false,
    var secretCustomInfo: SecretCustomInfo? = null,
    var egymAccountId: String? = null,
    var qltCustomInfo: QltCustomInfo? = null,
    var sessionId: String? = null,
    var lastUsedSessionId: String? = null,
    var isGuestUser: Boolean = false,
    var walletPassId: String? = null,
    var externalMappingMap: MutableMap<String, String>? = null
) : Parcelable {

    /**
     * The id the analytics trackers know the user by.
     */
    @get:JsonIgnore
    val userAnalyticsIdentifier: String?
        get() = uuid

    fun setExternalMappingData(key: String, value: String) {
        val map = externalMappingMap ?: mutableMapOf<String, String>().also { externalMappingMap = it }
        map[key] = value
    }

    fun getExternalMappingData(key: String, defaultValue: String?): String? =
        externalMappingMap?.get(key) ?: defaultValue

    /**
     * Keys of login answer fields that are kept in externalMappingMap.
     */
    enum class ExternalMappingData(val key: String) {
        EXTERNAL_AUTH_TOKEN("externalAuthToken"),
        EXTERNAL_EMAIL("externalEmail"),
        EXTERNAL_REFRESH_TOKEN("externalRefreshToken")
    }
}
