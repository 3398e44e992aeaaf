/*
 * Keys for initial context extras, each with its string key.
 */
package com.tortevo.mobile.mwa

enum class MwaInitialContextExtrasKey(val key: String) {
    CHECK_IN("checkin"),
    PARTNER_TOKENS("partnerTokens")
}
