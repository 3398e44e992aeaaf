package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.core.type.TypeReference

/**
 * The value under key as text; null when absent.
 */
fun BaseKotlinFeature.getStringOrNull(key: String): String? = values()[key]?.toString()

/**
 * True or false, stored as a boolean or as the text "true"/"false"; anything else gives null.
 */
fun BaseKotlinFeature.getBooleanOrNull(key: String): Boolean? =
    values()[key]?.toString()?.toBooleanStrictOrNull()

fun BaseKotlinFeature.getIntOrNull(key: String): Int? = values()[key]?.toString()?.toIntOrNull()

/**
 * The value under key converted to T, e.g. a JSON object to a LocalizedString; null when absent or
 * not convertible.
 */
inline fun <reified T> BaseKotlinFeature.getValueFromJson(key: String): T? =
    values()[key]?.let { value ->
        runCatching { objectMapper.convertValue(value, object : TypeReference<T>() {}) }.getOrNull()
    }
