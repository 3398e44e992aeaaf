/*
 * Contract for the first find-a-class feature: class type, booking settings and price visibility.
 */
package com.tortevo.mobile.core.model.features

interface IFindAClassFeature : Feature {
    fun classType(): String?
    fun ignoreFeeBasedFlag(): Boolean?
    fun classBookingLimit(): Int
    fun bookingRulesPoliciesUrl(): String?

    fun isPriceVisible(priceText: String?): Boolean
}
