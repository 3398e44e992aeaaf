package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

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
