/*
 * Reads a JWT's expiry by Base64url-decoding its second dot-separated segment as UTF-8 JSON and
 * converting the exp claim from seconds to milliseconds. Every failure path logs a warning and
 * returns 0L.
 */
package com.tortevo.mobile.utils

import android.util.Base64

import org.json.JSONObject

import timber.log.Timber

object JwtDecoder {
    private const val MILLIS_PER_SECOND = 1_000L

    fun getTokenExpiryMillis(token: String): Long {
        return try {
            val parts = token.split(".")
            // Only the payload segment is read, so a token needs at least one dot.
            if (parts.size < 2) {
                Timber.w("Invalid token format. Cannot extract expiry.")
                return 0L
            }

            // Decode the Base64 URL-safe payload
            val decodedBytes = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val decodedString = String(decodedBytes, Charsets.UTF_8)
            val jsonObject = JSONObject(decodedString)

            if (jsonObject.has("exp")) {
                val expSeconds = jsonObject.getLong("exp")
                // For example, exp 1234 becomes 1234000.
                expSeconds * MILLIS_PER_SECOND
            } else {
                Timber.w("Token payload does not contain 'exp' field.")
                0L
            }
        } catch (e: Exception) {
            Timber.w(e, "Failed to decode token expiry.")
            0L
        }
    }
}
