package com.tortevo.mobile.login.presenter

/**
 * How the sign-in screen was opened: a pre-filled e-mail, the feature that asked for sign-in and
 * its arguments, and whether it came from the account lookup.
 */
data class BaseLoginArguments(
    val preFilledEmail: String? = null,
    val featureName: String? = null,
    val isFromLockedFeature: Boolean = false,
    val featureArguments: FeatureArguments? = null,
    val isFromLookup: Boolean = false,
    val headerText: String? = null,
)
