/*
 * Display state of the eGym registration and linking forms: the field models, two colours and
 * which optional buttons show. Each value defaults to null, zero or false.
 */
package com.tortevo.mobile.egym.registration.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

class EGymRegistrationViewModel(
    val emailViewModel: InputFieldViewModel? = null,
    val linkPressedColor: Int = 0,
    val passwordViewModel: InputFieldViewModel? = null,
    val showForgotPassword: Boolean = false,
    val showSetPassword: Boolean = false,
    val showSkipButton: Boolean = false,
    val textColor: Int = 0
)
