package com.tortevo.mobile.core.dynamic_branding

/**
 * The brand's own word for a club term, such as "home" for the home club.
 */
interface IClubTerminologyUseCase {
    fun getCorrectString(key: String): String?
}
