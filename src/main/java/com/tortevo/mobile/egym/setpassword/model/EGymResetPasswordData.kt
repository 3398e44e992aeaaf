package com.tortevo.mobile.egym.setpassword.model

/**
 * The code from the reset mail and the new password; sent as the JSON body.
 */
data class EGymResetPasswordData(
    val code: String? = null,
    val password: String? = null
)
