/*
 * Empty brand setting read by Jackson, with all its JSON fields skipped.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class DisclaimerConfig
