/*
 * Reads a micro web app's configuration once, at construction, from the base feature's value map,
 * and delegates the Feature interface to that base feature. Required strings fall back to an empty
 * string. Boolean flags are true only when the value's text is exactly "true". Missing options get
 * defaults.
 */
package com.tortevo.mobile.mwa.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getValueFromJson

/**
 * Микровеб-приложения
 */
class MicroWebAppFeature(private val baseFeature: BaseKotlinFeature) : Feature by baseFeature, IMicroWebAppFeature {

    override val partner: String
    override val portalKey: String
    override val backendUrl: String
    override val startingRoute: String
    override val partnerAppId: String?
    override val partnerChannelId: String?
    override val isLiveUpdateEnabled: Boolean
    override val liveUpdateMethod: LiveUpdateMethod
    override val requestToken: Boolean
    override val passExerciserUuid: Boolean
    override val preferences: String?
    override val showLogger: String?
    override val preventScreenshots: Boolean
    override val passPartnerTokens: Boolean
    override val partnerTokenAliases: List<String>

    init {
        partner = getExtraString("partner")
        portalKey = getExtraString("portalKey")
        backendUrl = getExtraString("backendUrl")
        // A missing route starts the app at "/".
        startingRoute = getExtraNullableString("startingRoute") ?: "/"
        partnerAppId = getExtraNullableString("partnerAppId")
        partnerChannelId = getExtraNullableString("partnerChannelId")
        // The check compares text, so a stored Boolean true counts, because its toString is
        // "true", while "True" or "yes" gives false.
        isLiveUpdateEnabled = getExtraNullableString("liveUpdateEnabled") == "true"
        // Only "immediate" selects IMMEDIATE; a missing or unknown value gives BACKGROUND.
        liveUpdateMethod =
            when (getExtraNullableString("liveUpdateMethod")) {
                "immediate" -> LiveUpdateMethod.IMMEDIATE
                "background" -> LiveUpdateMethod.BACKGROUND
                else -> LiveUpdateMethod.BACKGROUND
            }
        requestToken = getExtraNullableString("requestToken") == "true"
        passExerciserUuid = getExtraNullableString("passExerciserUuid") == "true"
        // Serializes the "widget" entry with the feature's object mapper; if serialization throws,
        // preferences is null.
        preferences = runCatching { baseFeature.objectMapper.writeValueAsString(baseFeature.values()["widget"]) }.getOrNull()
        showLogger = getExtraNullableString("showLogger")
        preventScreenshots = getExtraNullableString("preventScreenshots") == "true"
        passPartnerTokens = getExtraNullableString("passPartnerTokens") == "true"
        // A null result gives an empty list, so callers never get null.
        partnerTokenAliases = baseFeature.getValueFromJson<List<String>>("partnerTokenAliases") ?: emptyList()
    }

    /**
     * A missing key gives "" instead of null.
     */
    private fun getExtraString(key: String): String = getExtraNullableString(key).orEmpty()

    /**
     * Any value type is turned into text with toString, so a number 5 comes back as "5".
     */
    fun getExtraNullableString(key: String): String? = baseFeature.values()[key]?.toString()
}
