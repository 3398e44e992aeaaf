package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The brand's colour file.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DynamicColorResource
