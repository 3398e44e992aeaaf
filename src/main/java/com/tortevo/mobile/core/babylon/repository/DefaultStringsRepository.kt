// The app's own part, written from its callers: the Babylon library's default strings (not in the
// first commit): the app's own strings, as its resources give them for each locale.
package com.tortevo.mobile.core.babylon.repository

import android.content.Context
import android.content.res.Configuration
import com.tortevo.mobile.R
import java.util.Locale

interface IDefaultStringsRepository {
    /** Locale tag to string key to text. */
    fun getStrings(vararg locales: String): Map<String, Map<String, String>>
}

class DefaultStringsRepository(private val context: Context) : IDefaultStringsRepository {

    override fun getStrings(vararg locales: String): Map<String, Map<String, String>> =
        locales.associateWith { locale ->
            val configuration = Configuration(context.resources.configuration).apply { setLocale(Locale.forLanguageTag(locale)) }
            val resources = context.createConfigurationContext(configuration).resources
            R.string::class.java.fields.associate { it.name to resources.getString(it.getInt(null)) }
        }
}
