/*
 * Reads PrivacyUpdateFeature's two flags from the server feature's values by same-named keys.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class PrivacyUpdateFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), PrivacyUpdateFeature {

    /**
     * Both flags default to false, so a missing key means no change to accept.
     */
    override fun privacyPolicyChanged(): Boolean = getBooleanSafety("privacyPolicyChanged", false)

    override fun termsChanged(): Boolean = getBooleanSafety("termsChanged", false)
}
