package com.tortevo.mobile.connected_apps.shealth.model

import com.tortevo.mobile.dynamic_features.model.SHealthConfig

/**
 * What the brand lets the app do with Samsung Health, taken from the brand's S Health settings.
 */
class SHealthPermission private constructor(val brandSettings: SHealthConfig) {

    companion object {
        @JvmStatic
        fun byBrandSettings(sHealthConfig: SHealthConfig): SHealthPermission = SHealthPermission(sHealthConfig)
    }
}
