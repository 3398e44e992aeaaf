package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Feature settings the server sends for the user; each has a default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserFeatureConfigs(
    @JsonProperty("joinNow") val joinNow: UrlConfig = UrlConfig(),
    @JsonProperty("myeAppAudio") val myeAppAudio: MyeAppAudioConfig = MyeAppAudioConfig(),
    @JsonProperty("rateClubVisit") val rateClubVisit: RateClubVisitFeatureConfig = RateClubVisitFeatureConfig(),
    @JsonProperty("findAClass") val findAClass: FindAClassConfig = FindAClassConfig(),
    @JsonProperty("ownFranchise") val ownFranchise: UrlConfig = UrlConfig(),
    @JsonProperty("findAClassPT") val findAClassPT: FindAClassConfig = FindAClassConfig(),
    @JsonProperty("partnerLinkingConfig") val partnerLinkingConfig: PartnerLinkingConfig = PartnerLinkingConfig(),
    @JsonProperty("feedback") val feedback: SubmitFeedbackConfig = SubmitFeedbackConfig()
)
