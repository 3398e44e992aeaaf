package com.tortevo.mobile.mwa

/**
 * Extra values a caller hands to a micro web app's initial context, by key.
 */
data class MwaInitialContextExtrasWrapper(
    val extras: Map<MwaInitialContextExtrasKey, String>
)
