package com.tortevo.mobile.egym_link.utils

/**
 * Counts UTF-16 chars: "abcdef".truncate(3) gives "abc".
 */
fun String.truncate(maxLength: Int) = if (this.length > maxLength) this.substring(0, maxLength) else this

/** Removes every character except letters, digits, spaces, hyphens, underscores and dots. */
private val SANITIZE_REGEX = Regex("[^A-Za-z0-9 \\-_.]")
fun String.sanitize() = replace(SANITIZE_REGEX, "")
