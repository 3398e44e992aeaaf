/*
 * Holds a widget's display settings as Jackson maps them from JSON, plus helpers that turn raw
 * background paths and loosely typed preferences into usable values. The background-URL extensions
 * all go through getCorrectUrl. The preference getters convert a stored value through toString and
 * use the caller's default when the key is absent or the conversion fails.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import android.util.Patterns
import com.tortevo.mobile.core.TortevoUrl

/**
 * preferences is typed non-null with an empty default, so the preference getters below index it
 * without a null check.
 */
data class WidgetConfig(
    @JsonProperty("type")
    val type: String?,

    @JsonProperty("localizedTitle")
    val localizedTitle: LocalizedString?,

    @JsonProperty("localizedSubtitle")
    val localizedSubtitle: LocalizedString?,

    @JsonProperty("actionTitle")
    val actionTitle: LocalizedString?,

    @JsonProperty("backgroundUrl")
    val backgroundUrl: String?,

    @JsonProperty("localizedBackgroundUrl")
    val localizedBackgroundUrl: LocalizedString?,

    @JsonProperty("shouldHideOverlay")
    val shouldHideOverlay: Boolean?,

    @JsonProperty("shouldApplyGradient")
    val shouldApplyGradient: Boolean? = false,

    @JsonProperty("backgroundColor")
    val backgroundColor: String?,

    @JsonProperty("intro")
    val introConfig: IntroConfig?,

    @JsonProperty("group")
    val groupConfig: GroupConfig?,

    @JsonProperty("preferences")
    val preferences: Map<String, Any> = emptyMap(),

    @JsonProperty("externalTitle")
    val externalTitle: Boolean?,

    @JsonProperty("titleColor")
    val titleColor: String?,

    @JsonProperty("height")
    val height : WidgetHeight?,

    @JsonProperty("cornerBadge")
    val cornerBadgeConfig: CornerBadgeConfig?
)

fun WidgetConfig.getCorrectBackgroundUrl(): String? = getCorrectUrl(backgroundUrl)

/**
 * The parameter shadows the localizedBackgroundUrl property. For example, a value of "promo" is
 * neither a web URL nor a "/" path, so it yields null and backgroundUrl is tried instead.
 */
fun WidgetConfig.getCorrectLocalizedBackgroundUrl(
    localizedBackgroundUrl: String?
): String? = getCorrectUrl(localizedBackgroundUrl) ?: getCorrectBackgroundUrl()

fun IntroConfig.getCorrectBackgroundUrl(): String? = getCorrectUrl(backgroundUrl)

/**
 * A full web URL passes unchanged. A path starting with "/" gets TortevoUrl.getBase() prepended.
 * Anything else gives null.
 */
private fun getCorrectUrl(url: String?): String? {
    // isNullOrEmpty comes first so that url is smart-cast to non-null in the later branches.
    return when {
        url.isNullOrEmpty() -> null
        Patterns.WEB_URL.matcher(url).matches() -> url
        // For example, "/img/a.png" becomes TortevoUrl.getBase() followed by "/img/a.png".
        url.startsWith("/") -> TortevoUrl.getBase() + url
        else -> null
    }
}

/**
 * Only a missing key or null value gives the default; any other value, such as the number 5, comes
 * back as its string "5".
 */
fun WidgetConfig.getStringPref(key: String, default: String = ""): String =
    preferences[key]?.toString() ?: default

/**
 * toBoolean is true only for "true" in any letter case, so a stored "yes" or 1 gives false rather
 * than the default.
 */
fun WidgetConfig.getBooleanPref(key: String, default: Boolean = false): Boolean =
    preferences[key]?.toString()?.toBoolean() ?: default

/**
 * A stored value whose string is "3.0", or a number outside the Int range, fails toIntOrNull and
 * returns the default.
 */
fun WidgetConfig.getIntPref(key: String, default: Int = 0): Int =
    preferences[key]?.toString()?.toIntOrNull() ?: default

/**
 * A value that does not parse as a whole number, such as "1e3", falls back to the default.
 */
fun WidgetConfig.getLongPref(key: String, default: Long = 0): Long =
    preferences[key]?.toString()?.toLongOrNull() ?: default

fun WidgetConfig.getDoublePref(key: String, default: Double = 0.0): Double =
    preferences[key]?.toString()?.toDoubleOrNull() ?: default
