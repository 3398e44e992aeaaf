package com.tortevo.mobile.core.util

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

/**
 * The app's JSON mapper: knows Kotlin classes and skips properties it does not know.
 */
class DefaultObjectMapper : ObjectMapper() {
    init {
        registerKotlinModule()
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
