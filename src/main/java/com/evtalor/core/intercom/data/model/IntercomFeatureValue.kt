/*
 * Adapts a generic feature record to IntercomFeature by delegating the Feature members to the
 * wrapped object and reading two keys again on every property access instead of caching them.
 */
package com.evtalor.core.intercom.data.model

import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull

internal class IntercomFeatureValue(
    private val baseFeature: BaseKotlinFeature
) : IntercomFeature, Feature by baseFeature {
    override val workspaceId: String?
        get() = baseFeature.getStringOrNull("workspaceId")
    /**
     * A null result falls back to false, so in-app messages stay hidden unless the key is set.
     */
    override val inAppMessagesVisible: Boolean
        get() = baseFeature.getBooleanOrNull("inAppMessagesVisible") ?: false
}
