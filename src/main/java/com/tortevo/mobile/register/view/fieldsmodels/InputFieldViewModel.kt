package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputFilter
import android.text.InputType

/**
 * A text input field of a form: its hint, what it accepts and what it shows.
 */
data class InputFieldViewModel(
    val hint: String,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val filters: List<InputFilter> = emptyList(),
    val text: String = "",
    val isInputEnabled: Boolean = true,
    val isVisible: Boolean = true
)
