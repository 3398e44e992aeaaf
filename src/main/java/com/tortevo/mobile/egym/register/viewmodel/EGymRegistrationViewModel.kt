package com.tortevo.mobile.egym.register.viewmodel

class EGymRegistrationViewModel(
    val emailViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel? = null,
    val hint: android.text.SpannableString? = null,
    val passwordViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel? = null
)
