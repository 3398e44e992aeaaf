package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IFindAClass2Feature : Feature {

    /**
     * true if in single-location mode, false if in multi-location mode
     */
    val isSingleLocationView: Boolean

    /**
     * Default: false, hide the location only if this is `true`.
     */
    val isLocationHidden: Boolean

    /**
     * FindAClass2Feature returns -1 here when no limit is configured.
     */
    fun classBookingLimit(): Int
    fun bookingRulesPoliciesUrl(): String?

    fun ignoreFeeBasedFlag(): Boolean?

    fun isPriceVisible(priceText: String?): Boolean

    /**
     * Null when the widget config or its title is absent.
     */
    val localizedWidgetTitle: LocalizedString?

    /**
     * Whether the class start reminder is enabled. Default: false.
     */
    val isClassStartReminderEnabled: Boolean
}
