package com.tortevo.mobile.egym.welcome.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The member's eGym account as the server reports it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymUserInfo(
    val email: String? = null,
    val termsAccepted: Boolean = false
)
