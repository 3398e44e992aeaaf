package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.config.StandardizedFlowConfig
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig

/**
 * Feature settings the server sends for the brand; a setting the brand leaves out is null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandFeatureConfigs(
    @JsonProperty("advancedPrivacyConfig") val advancedPrivacyConfig: AdvancedPrivacyConfig? = null,
    @JsonProperty("babylonApiUrlConfig") val babylonApiUrlConfig: BabylonApiUrlConfig? = null,
    @JsonProperty("canonicalMms") val canonicalMms: CanonicalMmsConfig? = null,
    @JsonProperty("connectedApps2") val connectedApps2: ConnectedApps2Config? = null,
    @JsonProperty("disclaimerConfig") val disclaimerConfig: DisclaimerConfig? = null,
    @JsonProperty("emailVerification") val emailVerification: EmailVerificationConfig? = null,
    @JsonProperty("faqUrlConfig") val faqUrlConfig: UrlConfig? = null,
    @JsonProperty("guestModeWelcomeConfig") val guestModeWelcomeConfig: GuestModeWelcomeConfig? = null,
    @JsonProperty("healthConnect") val healthConnect: HealthConnectConfig? = null,
    @JsonProperty("imprintUrl") val imprintUrl: ImprintUrlConfig? = null,
    @JsonProperty("joinNow") val joinNow: JoinNowWelcomeConfig? = null,
    @JsonProperty("privacyUrl") val privacyUrl: PrivacyPolicyUrlConfig? = null,
    @JsonProperty("profilePhotoUploadConfig") val profilePhotoUploadConfig: ProfilePhotoUploadConfig? = null,
    @JsonProperty("sHealthConfig") val sHealthConfig: SHealthConfig? = null,
    @JsonProperty("signInWeb") val signInWeb: SignInWebConfig? = null,
    @JsonProperty("terminologyConfig") val terminologyConfig: TerminologyConfig? = null,
    @JsonProperty("termsUrl") val termsUrl: TermsOfUseUrlConfig? = null,
    @JsonProperty("trialPass") val trialPass: TrailPassConfig? = null,
    @JsonProperty("standardized") val standardized: StandardizedFlowConfig? = null,
    @JsonProperty("migrate") val migrate: StandardizedFlowConfig? = null,
    @JsonProperty("localNotificationsConfig") val localNotificationsConfig: LocalNotificationsFeatureConfig? = null
)
