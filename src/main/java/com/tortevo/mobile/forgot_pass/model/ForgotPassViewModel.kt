package com.tortevo.mobile.forgot_pass.model

/** The texts of the forgot-password form: its title, the login field's hint and the button. */
data class ForgotPassViewModel(
    val title: String,
    val xidOrEmailHint: String,
    val buttonText: String,
    val preFilledXidOrEmail: String?,
)
