/*
 * Holds the agreement number and barcode input fields; either may be absent and is null by
 * default.
 */
package com.tortevo.mobile.membership_matching.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

class MembershipInfoViewModel(
    val agreementNumberViewModel: InputFieldViewModel? = null,
    val barcodeViewModel: InputFieldViewModel? = null
)
