/*
 * Exposes two app-info visibility flags and the imprint URL, read from the feature's value map.
 * Each one is computed once, when the object is constructed.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context

import com.tortevo.mobile.core.model.features.State

class AppInfoFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), AppInfoFeature {

    override val isPoweredByHidden = getBooleanSafety(FIELD_IS_POWERED_BY_HIDDEN, false)
    /**
     * Unlike isPoweredByHidden, the imprint counts as hidden when the key is absent. A present
     * value other than "true" (in any case) means it is shown.
     */
    override val isImprintHidden = getBooleanSafety(FIELD_IS_IMPRINT_HIDDEN, true)
    override val imprintUrl = getStringOrNull(FIELD_IMPRINT_URL)

    companion object {
        private const val FIELD_IS_POWERED_BY_HIDDEN = "isPoweredByHidden"
        private const val FIELD_IS_IMPRINT_HIDDEN = "isImprintHidden"
        private const val FIELD_IMPRINT_URL = "imprintUrl"
    }
}
