package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The brand's dynamic config file: the servers this brand's app talks to. Either may be missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicConfigResource(
    val serverUrl: String? = null,
    val mobileApiUrl: String? = null
)
