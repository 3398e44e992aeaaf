package com.tortevo.mobile.core.model.features

/**
 * Micro web apps that show the user's training data, which needs the privacy consents and a
 * linked eGym account.
 */
fun isMicroWebAppPrivacyOrLinkingCheckRequired(featureType: String): Boolean =
    featureType == FeatureType.MICRO_WEB_APP_ANALYSIS ||
        featureType == FeatureType.MICRO_WEB_APP_WORKOUTS ||
        featureType == FeatureType.WEEKLY_TARGET
