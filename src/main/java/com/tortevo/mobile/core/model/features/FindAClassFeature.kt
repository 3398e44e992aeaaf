/*
 * Gives typed access to the first find-a-class widget's settings, reading each value from the
 * feature values on every call through BaseKotlinFeature getters. It has no state of its own, and
 * its price rule matches FindAClass2Feature.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull

/**
 * These keys are private to this file and go straight to the base-class getters.
 */
private const val FIELD_CLASS_TYPE = "groupXClassType"
private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"
private const val FIELD_BOOKING_RULES_URL = "bookingRulesPoliciesUrl"
private const val IGNORE_FEE_BASED = "ignoreFeeBasedFlag"

class FindAClassFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClassFeature {

    /**
     * Returned as the raw stored string, or null, with no check against known class types.
     */
    override fun classType(): String? = getStringSafety(FIELD_CLASS_TYPE)

    override fun ignoreFeeBasedFlag(): Boolean? {
        return getBooleanOrNull(IGNORE_FEE_BASED)
    }

    /**
     * -1 is the fallback when no int is stored under the key; for example, an empty values map
     * gives -1.
     */
    override fun classBookingLimit(): Int = getIntSafety(FIELD_CLASS_BOOKING_LIMIT, -1)

    override fun bookingRulesPoliciesUrl(): String? = getStringSafety(FIELD_BOOKING_RULES_URL)

    /**
     * The price is visible only when a price text is present and `ignoreFeeBasedFlag` is not `true`.
     */
    override fun isPriceVisible(priceText: String?) =
        (ignoreFeeBasedFlag() == null || ignoreFeeBasedFlag() == false) && priceText != null
}
