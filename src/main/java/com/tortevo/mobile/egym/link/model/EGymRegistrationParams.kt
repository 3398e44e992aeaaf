package com.tortevo.mobile.egym.link.model

/**
 * What the member gives to make or link an eGym account; sent as the JSON body.
 */
data class EGymRegistrationParams(
    val email: String? = null,
    val password: String? = null
)
