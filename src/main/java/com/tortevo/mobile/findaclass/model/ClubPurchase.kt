package com.tortevo.mobile.findaclass.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Where a club sells what a class needs: source "URL" (value is a link) or "Feature" (value is an
 * app feature id).
 */
data class ClubPurchase(
    @JsonProperty("source")
    val source: String,
    @JsonProperty("value")
    val value: String
)
