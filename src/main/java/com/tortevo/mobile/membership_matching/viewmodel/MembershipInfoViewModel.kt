package com.tortevo.mobile.membership_matching.viewmodel

class MembershipInfoViewModel(
    val agreementNumberViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel? = null,
    val barcodeViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel? = null
)
