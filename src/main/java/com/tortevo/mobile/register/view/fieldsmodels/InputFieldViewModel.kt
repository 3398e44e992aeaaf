package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputFilter
import android.text.method.TransformationMethod

/** One text input of a form: its hint, input type and filters, suggestions, text and state. */
class InputFieldViewModel(
    val hint: String? = null,
    val inputType: Int = 0,
    val filters: List<InputFilter> = emptyList(),
    val suggestions: List<String> = emptyList(),
    val text: String? = null,
    val transformationMethod: TransformationMethod? = null,
    val isInputEnabled: Boolean = true,
    val isVisible: Boolean = true
)
