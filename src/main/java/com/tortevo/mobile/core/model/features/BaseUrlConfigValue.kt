package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.core.model.features.model.getValueFromJson
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * A feature whose values hold a url, either one for all locales ("url") or one per locale
 * ("localizedUrl").
 */
class BaseUrlConfigValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values) {

    /**
     * The url for the user's locale: the full tag first, then the language, then English; the
     * plain url when there is no localized one.
     */
    fun localizedUrl(): String? {
        val locale = localisationUseCase.getLocale()
        val urls = getValueFromJson<LocalizedString>(FIELD_LOCALIZED_URL)
        return urls?.let { it[locale.toLanguageTag()] ?: it[locale.language] ?: it["en"] }
            ?: getStringOrNull(FIELD_URL)
    }

    companion object {
        private const val FIELD_URL = "url"
        private const val FIELD_LOCALIZED_URL = "localizedUrl"
    }
}
