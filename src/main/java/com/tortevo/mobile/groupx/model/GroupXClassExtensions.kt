package com.tortevo.mobile.groupx.model

import java.util.UUID

/**
 * True for a well-formed UUID such as "0b3d...-...".
 */
fun String.isValidUuid(): Boolean = try {
    UUID.fromString(this).toString().equals(this, ignoreCase = true)
} catch (e: IllegalArgumentException) {
    false
}

fun GroupXClass.getName(): String = brief.name
