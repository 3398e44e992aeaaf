/*
 * Passwordless sign-up link: e-mail, verification code and action.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkPasswordlessSignUpState(
    val email: String,
    val verificationCode: String,
    val action: String
) : EgymLinkStates()
