package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member as the micro web app profile endpoint gives them; passed on to the portal as JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MicroWebAppExerciserInfo(
    @JsonProperty("uuid")
    val uuid: String?,
    @JsonProperty("firstname")
    val firstname: String?,
    @JsonProperty("lastname")
    val lastname: String?,
    @JsonProperty("email")
    val email: String?,
    @JsonProperty("homeClubUuid")
    val homeClubUuid: String?,
)
