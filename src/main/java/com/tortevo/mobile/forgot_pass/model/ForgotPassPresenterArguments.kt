package com.tortevo.mobile.forgot_pass.model

/** What the forgot-password presenter shows, and where the screen goes after a reset. */
data class ForgotPassPresenterArguments(
    val forgotPassViewModel: ForgotPassViewModel,
    val invalidXidOrEmailMessage: String,
    val successMessage: String,
    val noSuchUserMessage: String,
    val isGoBackAfterSuccess: Boolean,
)
