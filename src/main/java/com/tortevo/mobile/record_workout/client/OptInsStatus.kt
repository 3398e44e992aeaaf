package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One consent the member gave or refused for sharing workout data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OptInsStatus(
    val type: String? = null,
    val accepted: Boolean = false
)
