/*
 * Passwordless sign-in link: e-mail, verification code, password-set flag and action.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkPasswordlessSignInState(
    val email: String,
    val verificationCode: String,
    val isPasswordAlreadySet: Boolean,
    val action: String
) : EgymLinkStates()
