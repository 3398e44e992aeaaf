/*
 * Reads the extended check-in settings from a server feature's values map, implementing
 * CheckInExtendedFeature on top of BaseKotlinFeature's typed getters.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

class CheckInExtendedFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInExtendedFeature {

    /**
     * Off unless the server sets multipleBarcodesEnabled.
     */
    override fun multipleBarcodesEnabled(): Boolean = getBooleanSafety("multipleBarcodesEnabled", false)

    /**
     * The format's name is turned into a zxing BarcodeFormat by BarcodeFormatHelper.
     */
    override fun barcodeFormat(): BarcodeFormat = BarcodeFormatHelper.fromName(getStringSafety("barcodeFormat"))
}
