/*
 * Brand setting holding an optional photo upload reminder, null when absent; Jackson ignores any
 * other fields.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfilePhotoUploadConfig(
    @JsonProperty("photoUploadReminder") val photoUploadReminder: PhotoUploadReminder? = null
)
