/*
 * Base for features built from an id, type, group, state, order, span and a raw map of
 * configuration values. Plain getters read fixed keys from that map. The *Safety helpers turn any
 * stored value into text and then parse it, with a fallback. Richer values are converted by
 * writing them to JSON and reading them back with a lazily built Jackson mapper; this covers
 * localized titles, widget settings and refresh lists. A failed conversion ends in null, an empty
 * list or the unlocalized title instead of an exception.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import timber.log.Timber

open class BaseKotlinFeature(
        val context: Context,
        private val id: String,
        private val type: String,
        private val group: String,
        private val state: State,
        private val order: Int,
        private val span: Int,
        private val values: Map<String, Any>
) : Feature {

    /**
     * The mapper is built on first use, so features whose getters never need JSON conversion never
     * create one.
     */
    val objectMapper: ObjectMapper by lazy { DefaultObjectMapper() }

    /**
     * A value that is already a LocalizedString is used directly. Anything else, such as a parsed
     * map, is converted through JSON, and a failed conversion gives null.
     */
    private fun getLocalizedTitle(): String? =
            values["localizedTitle"]
                    ?.run { this as? LocalizedString ?: serialize<LocalizedString>(this) }
                    ?.let { it.getLocalizedValue(context) }

    /**
     * A missing key, or a value that cannot be converted to a string list, yields an empty list
     * rather than null.
     */
    override fun mwaFeaturesToRefreshOnChange(): List<String> =
            values["mwaFeaturesToRefreshOnChange"]
                    ?.run { this as? List<String> ?: serialize<List<String>>(this) }
                    .orEmpty()

    /**
     * The "widget" entry is written to JSON and read back as WidgetConfig. Any exception during
     * that conversion yields null instead of propagating.
     */
    override fun widgetConfig(): WidgetConfig? = runCatching {
        objectMapper.run {
            readValue<WidgetConfig>(writeValueAsString(values["widget"]))
        }
    }.getOrNull()

    // Round-trips the raw value through JSON to convert it into T; null if that fails
    private inline fun <reified T> serialize(json: Any): T? =
            runCatching {
                objectMapper.run { readValue(writeValueAsString(json), object : TypeReference<T>() {}) }
            }.onFailure {
                Timber.e("Can't deserialize json value of type \${T::class}", it)
            }.getOrNull()

    override fun id(): String = id

    override fun type(): String = type

    override fun group(): String = group

    override fun state(): State = state

    override fun order(): Int = order

    override fun span(): Int = span

    fun values(): Map<String, Any> = values

    override fun icon(): String? = values["iconUrl"] as? String

    override fun lockedIcon(): String? = values["lockedIconUrl"] as? String

    override fun iconColor(): String? = values["iconColor"] as? String

    override fun unlocalizedTitle(): String? = values["title"] as? String

    /**
     * An empty localized title counts as absent, so the plain "title" entry is used instead.
     */
    override fun title(): String? =
            getLocalizedTitle()
                    ?.takeIf { it.isNotEmpty() }
                    ?: unlocalizedTitle()

    override fun shouldRepaint(): Boolean = getBooleanSafety("shouldRepaint", true)

    override fun isFlatDesign(): Boolean = getBooleanSafety("flatDesign", false)

    override fun showOnDashboard(): Boolean =
            getBooleanSafety(ENABLED_ON_DASHBOARD, true)

    override fun analyticsScreenName(): String? = getStringOrNull("analyticsScreenName")

    /**
     * Any stored value is turned into text with toString, so a number 5 becomes "5". The default
     * applies only when the key is missing.
     */
    fun getStringSafety(key: String, defaultValue: String? = null): String? {
        return (values[key])?.toString() ?: defaultValue
    }

    /**
     * Only text equal to "true", ignoring case, gives true. A present value such as "yes" or "1"
     * gives false, not the default.
     */
    fun getBooleanSafety(key: String, defaultValue: Boolean): Boolean {
        return getStringSafety(key)?.toBoolean() ?: defaultValue
    }

    /**
     * A stored double 3.0 becomes "3.0", which does not parse as an Int, so the default is
     * returned.
     */
    fun getIntSafety(key: String, defaultValue: Int): Int {
        return getStringSafety(key)?.toIntOrNull() ?: defaultValue
    }

    fun getLongSafety(key: String, defaultValue: Long): Long {
        return getStringSafety(key)?.toLongOrNull() ?: defaultValue
    }

    fun getDoubleSafety(key: String, defaultValue: Double): Double {
        return getStringSafety(key)?.toDoubleOrNull() ?: defaultValue
    }

    /**
     * Gets the localized url from a BaseUrlConfigValue built from this feature and the given values.
     */
    fun getLocalizedUrlFromBaseUrlConfig(
            valuesMap: Map<String, Any>?,
            localisationUseCase: ILocalisationUseCase
    ) = BaseUrlConfigValue(
            context = context,
            id = id(),
            type = type(),
            group = group(),
            state = state(),
            order = order(),
            span = span(),
            values = valuesMap.orEmpty(),
            localisationUseCase = localisationUseCase
    ).localizedUrl()

    companion object {

        // This is the key that showOnDashboard reads. When it is absent, the feature is shown on
        // the dashboard.
        const val ENABLED_ON_DASHBOARD = "enabled"
    }
}
