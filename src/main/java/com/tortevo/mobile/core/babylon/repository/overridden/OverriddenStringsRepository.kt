// The app's own part, written from its callers: the Babylon library's store of fetched strings (not
// in the first commit): the localisation service's texts, kept in the app's preferences per locale
// tag ("en-US", or a language alone: "en").
package com.tortevo.mobile.core.babylon.repository.overridden

import android.content.Context
import android.content.res.Resources
import java.util.Locale

interface IOverriddenStringsRepository {
    fun saveStrings(strings: Map<String, Map<String, String>>)

    fun getString(locale: Locale, key: String): String?
}

class OverriddenStringsRepository(context: Context) : IOverriddenStringsRepository {

    private val preferences = context.getSharedPreferences("babylon_strings", Context.MODE_PRIVATE)

    override fun saveStrings(strings: Map<String, Map<String, String>>) {
        val editor = preferences.edit().clear()
        for ((locale, texts) in strings) {
            for ((key, text) in texts) editor.putString("$locale/$key", text)
        }
        editor.apply()
    }

    /** The text for the locale, else for its language; NotFoundException when there is none. */
    @Throws(Resources.NotFoundException::class)
    override fun getString(locale: Locale, key: String): String =
        preferences.getString("${locale.toLanguageTag()}/$key", null)
            ?: preferences.getString("${locale.language}/$key", null)
            ?: throw Resources.NotFoundException(key)
}
