/*
 * Decides whether a cached token may be reused by comparing its expiry against a caller-supplied
 * current time.
 */
@file:JvmName("MicroWebAppRepositoryKt")

package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import timber.log.Timber
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

internal fun isValidToken(token: MicroWebAppAuthToken, partner: String, currentDate: ZonedDateTime) : Boolean {
    // The partner must match, and the expiry, read as a UTC time, must be strictly after
    // currentDate.
    return token.partner == partner && null != try {
        token.accessTokenExpiresAt?.let {
            ZonedDateTime.of(LocalDateTime.parse(it), ZoneOffset.UTC)
        }
    } catch (e: DateTimeException) {
        // An expiry that is not an ISO local date-time is logged and treated as missing, so the
        // token is invalid.
        Timber.e(e)
        null
    }?.takeIf {
        it > currentDate
    }
}

/**
 * A null expiry becomes 0, which fails against any positive current time.
 */
internal fun isValidPartnerToken(token: PartnerAccessToken, currentDate: Long) : Boolean =
    token.status == PartnerAccessToken.STATUS_LINKED && !token.clientAccessToken.isNullOrEmpty() && (token.clientAccessTokenExpiresAt ?: 0L) > currentDate
