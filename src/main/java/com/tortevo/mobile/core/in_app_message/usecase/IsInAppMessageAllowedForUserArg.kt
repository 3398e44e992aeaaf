package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType

/**
 * The user's values that the message's audience settings are matched against.
 */
data class IsInAppMessageAllowedForUserArg(
    val homeClubName: String,
    val membershipType: String,
    val userEmail: String,
    val additionalSettingsType: InAppMessageAdditionalSettingsType?,
    val additionalSettingsValues: List<String>
)
