package com.tortevo.mobile.mwa.domain.model

/**
 * What a micro web app starts with: its portal, the initial context its web content reads, its
 * live update settings and the skeleton page shown while it loads (null when it has none).
 */
data class MwaConfig(
    val portalKey: String,
    val initialContext: InitialContext,
    val liveUpdateConfig: LiveUpdateConfig,
    val skeleton: String? = null,
)
