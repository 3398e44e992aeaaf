package com.tortevo.mobile.core.extensions

import java.util.Locale

fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

fun String.capitalizeFirstLowerCaseOthers(): String =
    lowercase(Locale.getDefault()).capitalizeFirst()

fun String.capitalizeEachWord(): String =
    split(" ").joinToString(" ") { it.capitalizeFirst() }

/**
 * This string, or default when it is null or empty.
 */
fun String?.orDefaultIfEmpty(default: String): String =
    if (isNullOrEmpty()) default else this

/**
 * The number this string holds, or 0 when it holds none.
 */
fun String?.tryParseFloat(): Float =
    this?.toFloatOrNull() ?: 0f
