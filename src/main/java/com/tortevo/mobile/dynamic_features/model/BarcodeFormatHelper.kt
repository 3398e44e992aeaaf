package com.tortevo.mobile.dynamic_features.model

import com.google.zxing.BarcodeFormat

object BarcodeFormatHelper {

    @JvmField
    val DEFAULT_BARCODE_FORMAT: BarcodeFormat = BarcodeFormat.CODE_128

    /**
     * The format by its zxing name, e.g. "QR_CODE"; an unknown or missing name gives the default.
     */
    @JvmStatic
    fun fromName(name: String?): BarcodeFormat =
        BarcodeFormat.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: DEFAULT_BARCODE_FORMAT
}
