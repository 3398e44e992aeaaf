package com.tortevo.mobile.core.model.features.dto

import android.content.Context

/**
 * Texts by locale code ("de", "de-DE" or "de_DE").
 */
class LocalizedString : HashMap<String, String>()

/**
 * The text for the app's current locale: the full tag first, then the language, then English,
 * then any text. Null when there is none.
 */
fun LocalizedString.getLocalizedValue(context: Context): String? {
    val locale = context.resources.configuration.locales[0]
    return get(locale.toLanguageTag())
        ?: get(locale.toString())
        ?: get(locale.language)
        ?: get("en")
        ?: values.firstOrNull()
}
