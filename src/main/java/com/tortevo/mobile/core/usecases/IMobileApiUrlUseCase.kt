package com.tortevo.mobile.core.usecases

/**
 * The base url of the mobile API gateway.
 */
interface IMobileApiUrlUseCase {

    val mobileApiUrl: String

    fun setMobileApiUrl(url: String)

    fun updateMobileApiUrl()
}
