package com.tortevo.mobile.branch.model

/**
 * An eGym magic link opened before its member signed in: the link's code and the member it
 * belongs to, kept until that member signs in.
 */
data class EGymMagicLinkingData(
    val code: String,
    val uuid: String,
)
