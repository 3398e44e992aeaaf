/*
 * Flags hiding the powered-by note and imprint, plus the imprint's url.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

interface AppInfoFeature : Feature {
    val isPoweredByHidden: Boolean
    val isImprintHidden: Boolean
    val imprintUrl: String?
}
