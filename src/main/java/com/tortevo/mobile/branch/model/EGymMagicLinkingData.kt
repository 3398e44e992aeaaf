package com.tortevo.mobile.branch.model

/**
 * An eGym magic-link code and the uuid of the user it was sent to, kept until that user signs in.
 */
data class EGymMagicLinkingData(val code: String, val uuid: String)
