package com.tortevo.mobile.core.preference

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Converts a preference value to and from its JSON string.
 */
class ObjectMapperAdapter<T>(
    private val mapper: ObjectMapper,
    private val typeReference: TypeReference<T>
) {

    fun fromString(value: String): T? = mapper.readValue(value, typeReference)

    fun toString(value: T): String = mapper.writeValueAsString(value)
}
