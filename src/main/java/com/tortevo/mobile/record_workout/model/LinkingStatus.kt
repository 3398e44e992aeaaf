package com.tortevo.mobile.record_workout.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The eGym linking state of the user as the server sends it; status is "linked" or "unlinked".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkingStatus(
    val status: String? = null,
    val egymEmail: String? = null
)
