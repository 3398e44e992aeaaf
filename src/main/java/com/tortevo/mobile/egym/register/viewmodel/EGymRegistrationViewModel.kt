/*
 * Data bound to the sign-up form: the prefilled e-mail field, the title text and the password
 * field.
 */
package com.tortevo.mobile.egym.register.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

class EGymRegistrationViewModel(
    val emailViewModel: InputFieldViewModel? = null,
    val hint: SpannableString? = null,
    val passwordViewModel: InputFieldViewModel? = null
)
