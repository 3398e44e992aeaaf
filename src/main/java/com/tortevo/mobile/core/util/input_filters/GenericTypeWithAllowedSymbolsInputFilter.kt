package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops every typed or pasted character that the input type does not allow.
 */
class GenericTypeWithAllowedSymbolsInputFilter(private val inputType: InputType) : InputFilter {

    enum class InputType(val isAllowed: (Char) -> Boolean) {
        DIGITS_AND_LETTERS({ it.isLetterOrDigit() })
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val filtered = source.subSequence(start, end).filter(inputType.isAllowed)
        // null keeps the source as it is.
        return if (filtered.length == end - start) null else filtered
    }
}
