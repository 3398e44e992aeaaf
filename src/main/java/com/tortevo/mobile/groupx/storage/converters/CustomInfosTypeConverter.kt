/*
 * Converts a list of CustomInfo objects to a JSON string and back with one Jackson ObjectMapper,
 * using a TypeReference so list elements deserialize as CustomInfo.
 */
package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.groupx.model.CustomInfo

class CustomInfosTypeConverter {
    private val mapper = ObjectMapper()

    fun toCustomInfos(stateValue: String?): List<CustomInfo>? = mapper.readValue(stateValue, object : TypeReference<List<CustomInfo>>() {})

    fun fromCustomInfos(value: List<CustomInfo>?): String? = mapper.writeValueAsString(value)

}
