/*
 * Plain value holders for the privacy update: what was accepted, the advanced config flag, and
 * what changed.
 */
package com.tortevo.mobile.privacy.policy_update.model

data class UpdatePrivacyResponse(
    val privacyAcknowledgment: PrivacyAcknowledgment,
    val isAdvancedPrivacyConfigAccepted: Boolean
)

data class PrivacyAcknowledgment(
    val privacyPolicyAccepted: Boolean,
    val tacAccepted: Boolean
)

data class PrivacyUpdateStatus(
    val privacyPolicyChanged: Boolean,
    val termsChanged: Boolean
)
