package com.tortevo.mobile.chekin.model

/** The card shown when no check-in barcode could be generated: what failed and what to do. */
class BarcodeErrorViewModel(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val membershipType: String? = null
)
