package com.tortevo.mobile.chekin.model

/**
 * The texts of the barcode error panel (checkin_barcode_generate_error).
 */
data class BarcodeErrorViewModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val membershipType: String? = null,
)
