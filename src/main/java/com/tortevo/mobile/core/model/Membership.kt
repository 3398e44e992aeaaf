package com.tortevo.mobile.core.model

/**
 * The user's membership and check-in barcode. timeDifferenceMs is the server clock minus the
 * device clock when the barcode was issued.
 */
data class Membership(
    val membershipType: String? = null,
    val membershipSubtype: String? = null,
    val contractSignedDate: String? = null,
    val contractEndDate: String? = null,
    val barcode: String? = null,
    val errorMessage: String? = null,
    val expiresAt: String? = null,
    val timeDifferenceMs: Long = 0,
    val createdAt: String? = null,
    val barcodeExpiresAt: String? = null
) {
    companion object {

        /**
         * The old membership with another barcode; with no old membership only the barcode is set.
         */
        @JvmStatic
        fun copyWithNewBarcode(old: Membership?, barcode: String?): Membership =
            (old ?: Membership()).copy(barcode = barcode)
    }
}
