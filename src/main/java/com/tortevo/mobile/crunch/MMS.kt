package com.tortevo.mobile.crunch

/**
 * Membership management systems named in the member's "mms" external mapping.
 */
enum class MMS(val type: String) {
    ABC("abc"),
    MOSO("moso"),
}
