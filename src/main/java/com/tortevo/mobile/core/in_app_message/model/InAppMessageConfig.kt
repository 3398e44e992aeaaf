/*
 * Holds an in-app message configuration as Jackson maps it from JSON, with a default for every
 * absent field. The JSON key buttonColor fills showMoreButtonColor, and strings is a map whose
 * values are themselves string maps. The raw additionalSettingsType string is turned into an enum
 * filter once, when the object is built.
 */
package com.tortevo.mobile.core.in_app_message.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InAppMessageConfig(
    @JsonProperty("holdingScreen") val holdingScreen: Boolean = false,
    @JsonProperty("partialHoldingScreen") val partialHoldingScreen: Boolean = false,
    @JsonProperty("additionalSettingsType") val additionalSettingsType: String = "",
    @JsonProperty("additionalSettingsValues") val additionalSettingsValues: List<String> = emptyList(),
    @JsonProperty("partialHoldingScreenBackground") val partialHoldingScreenBackground: String = "#d10000",
    @JsonProperty("buttonColor") val showMoreButtonColor: String = "#ffffff",
    @JsonProperty("strings") val strings: Map<String, Map<String, String>> = LinkedHashMap()
) {

    /**
     * Computed once from the constructor value, and the match is exact and case-sensitive, so an
     * empty or unknown key such as "EmailsToInclude" falls through to ALL_USERS;
     * "emailsToAppVersionBefore" gives APP_VERSION_BEFORE_INCLUSIVE.
     */
    val additionalSettingsTypeFilter: InAppMessageAdditionalSettingsType
        = when (additionalSettingsType) {
            "emailsToInclude" -> InAppMessageAdditionalSettingsType.EMAILS_TO_INCLUDE
            "emailsToExclude" -> InAppMessageAdditionalSettingsType.EMAILS_TO_EXCLUDE
            "clubsToInclude" -> InAppMessageAdditionalSettingsType.CLUBS_TO_INCLUDE
            "clubsToExclude" -> InAppMessageAdditionalSettingsType.CLUBS_TO_EXCLUDE
            "membershipsToInclude" -> InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_INCLUDE
            "membershipsToExclude" -> InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_EXCLUDE
            "emailsToAppVersionBefore" -> InAppMessageAdditionalSettingsType.APP_VERSION_BEFORE_INCLUSIVE
            "emailsToAppVersion" -> InAppMessageAdditionalSettingsType.SPECIFIC_APP_VERSION
            else -> InAppMessageAdditionalSettingsType.ALL_USERS
        }
}
