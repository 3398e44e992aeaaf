package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.login_failures.SupportEmail

/**
 * The texts and settings of one sign-in flow: dialog wording, the lockout plural, the support
 * e-mail and how a sign-in failure is reported.
 */
data class LoginArguments(
    val baseLoginArguments: BaseLoginArguments,
    val noSuchUserDialogMessage: String?,
    val genericErrorMsg: String?,
    val tooManyAttemptsErrorRes: Int,
    val noSuchUserDialogTitle: String?,
    val signInFailureEmailFieldRes: Int,
    val flowType: SupportEmail.FlowType,
    val resetPasswordButtonText: String?,
    val forgotPasswordSuccessText: String?,
    val supportEmail: String?,
    val enableForgotPasswordLinkMailing: Boolean,
)
