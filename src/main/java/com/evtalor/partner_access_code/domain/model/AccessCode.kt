package com.evtalor.partner_access_code.domain.model

/**
 * A partner access code and, when it expires, the ISO 8601 end of its validity.
 */
data class AccessCode(val code: String, val validUntil: String?)
