package com.tortevo.mobile.egym.registration.viewmodel

class EGymRegistrationViewModel(
    val emailViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel? = null,
    val linkPressedColor: Int = 0,
    val passwordViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel? = null,
    val showForgotPassword: Boolean = false,
    val showSetPassword: Boolean = false,
    val showSkipButton: Boolean = false,
    val textColor: Int = 0
)
