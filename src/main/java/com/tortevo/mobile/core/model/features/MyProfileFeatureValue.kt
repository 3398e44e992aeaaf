/*
 * Gives MyProfileFeature its hidden profile settings, read from the feature's values.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getValueFromJson

class MyProfileFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), MyProfileFeature {

    /**
     * The hiddenConfigs value is converted to a list of names; null when it is absent or not
     * convertible to List<String>.
     */
    override fun hiddenConfigs(): List<String>? = getValueFromJson<List<String>>("hiddenConfigs")
}
