package com.tortevo.mobile.core.model.features

import android.util.Patterns

import com.tortevo.mobile.core.TortevoUrl

/**
 * A usable background URL, or null when the value is missing, empty or neither a web URL nor a
 * path.
 */
fun WidgetConfig.getCorrectBackgroundUrl(): String? = getCorrectUrl(backgroundUrl)

/**
 * The localized URL wins; when it is missing or unusable, the plain background URL is used.
 */
fun WidgetConfig.getCorrectLocalizedBackgroundUrl(
    localizedBackgroundUrl: String?
): String? = getCorrectUrl(localizedBackgroundUrl) ?: getCorrectBackgroundUrl()

fun IntroConfig.getCorrectBackgroundUrl(): String? = getCorrectUrl(backgroundUrl)

/**
 * A full web URL passes unchanged. A path starting with "/" gets TortevoUrl.base prepended.
 * Anything else gives null.
 */
private fun getCorrectUrl(url: String?): String? {
    return when {
        url.isNullOrEmpty() -> null
        Patterns.WEB_URL.matcher(url).matches() -> url
        url.startsWith("/") -> TortevoUrl.base + url
        else -> null
    }
}

/**
 * Values are read through toString, so a preference of any stored type works.
 */
fun WidgetConfig.getStringPref(key: String, default: String = ""): String =
    preferences[key]?.toString() ?: default

fun WidgetConfig.getBooleanPref(key: String, default: Boolean = false): Boolean =
    preferences[key]?.toString()?.toBoolean() ?: default

fun WidgetConfig.getIntPref(key: String, default: Int = 0): Int =
    preferences[key]?.toString()?.toIntOrNull() ?: default

fun WidgetConfig.getLongPref(key: String, default: Long = 0): Long =
    preferences[key]?.toString()?.toLongOrNull() ?: default

fun WidgetConfig.getDoublePref(key: String, default: Double = 0.0): Double =
    preferences[key]?.toString()?.toDoubleOrNull() ?: default
