/*
 * Exposes the second find-a-class widget's settings as typed values, each read from the feature
 * values through BaseKotlinFeature getters with a fixed fallback. The class keeps no state of its
 * own, so every property and function reads again on each access. isPriceVisible combines the fee
 * flag with the caller's price text.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull

/**
 * Keys passed to the base-class getters below; FIELD_CLASS_BOOKING_LIMIT and
 * FIELD_BOOKING_RULES_URL hold the same strings as in FindAClassFeature.kt.
 */
private const val FIELD_IS_SINGLE_LOCATION = "singleClubView"
private const val FIELD_IS_LOCATION_HIDDEN = "locationHidden"
private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"
private const val FIELD_BOOKING_RULES_URL = "bookingRulesPoliciesUrl"
private const val IS_CLASS_START_REMINDER_ENABLED = "isClassStartReminderEnabled"
private const val IGNORE_FEE_BASED = "ignoreFeeBasedFlag"

class FindAClass2Feature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClass2Feature {

    /**
     * Both location flags pass false as the fallback, so a feature without these keys shows
     * multiple locations with the location visible.
     */
    override val isSingleLocationView: Boolean
        get() = getBooleanSafety(FIELD_IS_SINGLE_LOCATION, false)

    override val isLocationHidden: Boolean
        get() = getBooleanSafety(FIELD_IS_LOCATION_HIDDEN, false)

    /**
     * -1 is the fallback handed to getIntSafety when the key yields no int.
     */
    override fun classBookingLimit(): Int = getIntSafety(FIELD_CLASS_BOOKING_LIMIT, -1)

    override fun bookingRulesPoliciesUrl(): String? = getStringSafety(FIELD_BOOKING_RULES_URL)

    /**
     * Null either when widgetConfig() returns null or when that config has no localizedTitle.
     */
    override val localizedWidgetTitle: LocalizedString?
        get() = widgetConfig()?.localizedTitle

    override val isClassStartReminderEnabled: Boolean
        get() = getBooleanSafety(IS_CLASS_START_REMINDER_ENABLED, false)

    /**
     * Kept nullable so isPriceVisible can treat a missing flag the same as false.
     */
    override fun ignoreFeeBasedFlag(): Boolean? {
        return getBooleanOrNull(IGNORE_FEE_BASED)
    }

    /**
     * The price is visible only when a price text is present and `ignoreFeeBasedFlag` is not `true`.
     */
    override fun isPriceVisible(priceText: String?) =
        (ignoreFeeBasedFlag() == null || ignoreFeeBasedFlag() == false) && priceText != null
}
