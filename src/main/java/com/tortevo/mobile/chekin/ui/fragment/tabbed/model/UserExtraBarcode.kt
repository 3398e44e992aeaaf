package com.tortevo.mobile.chekin.ui.fragment.tabbed.model

/**
 * One page of the check-in barcode pager: the member's own barcode ("personal") or a further one.
 * expiresAt is ISO 8601; timeDifferenceMs is the server clock minus the device clock.
 */
data class UserExtraBarcode(
    val type: String,
    val value: String,
    val name: String,
    val errorMessage: String? = null,
    val expiresAt: String? = null,
    val timeDifferenceMs: Long = 0,
    var barcodeLoading: Boolean = false,
)
