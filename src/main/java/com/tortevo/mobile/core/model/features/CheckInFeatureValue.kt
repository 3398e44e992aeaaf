/*
 * Answers CheckInFeature from the server feature's values map through BaseKotlinFeature's getters;
 * every flag defaults to false and refreshInterval to 0 when the server leaves them out.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

class CheckInFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInFeature {

    override fun dynamicBarcodeEnabled(): Boolean = getBooleanSafety("dynamicBarcodeEnabled", false)

    /**
     * An absent refreshInterval yields 0.
     */
    override fun refreshInterval(): Int = getIntSafety("refreshInterval", 0)

    /**
     * The zxing format is looked up by name with BarcodeFormatHelper.
     */
    override fun barcodeFormat(): BarcodeFormat = BarcodeFormatHelper.fromName(getStringSafety("barcodeFormat"))

    /**
     * Keys of the is-methods drop the is prefix, e.g. membershipTypeVisible.
     */
    override fun isMembershipTypeVisible(): Boolean = getBooleanSafety("membershipTypeVisible", false)

    override fun isLocationPermissionRequired(): Boolean = getBooleanSafety("locationPermissionRequired", false)

    override fun isDeviceNameRequired(): Boolean = getBooleanSafety("deviceNameRequired", false)
}
