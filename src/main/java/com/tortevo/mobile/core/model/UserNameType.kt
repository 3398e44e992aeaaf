package com.tortevo.mobile.core.model

import androidx.annotation.StringRes
import com.tortevo.mobile.R

/**
 * What the sign-in screen asks for as the user name, with the hint of its field.
 */
enum class UserNameType(@StringRes val hintResId: Int) {
    EMAIL(R.string.text_field_hint_email),
    USERNAME(R.string.login)
}
