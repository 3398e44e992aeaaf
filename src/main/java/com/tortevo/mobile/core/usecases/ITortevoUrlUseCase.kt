package com.tortevo.mobile.core.usecases

/**
 * The base url of the brand's server.
 */
interface ITortevoUrlUseCase {

    fun setUrlBase(url: String)

    fun getUrlBase(): String

    fun updateBaseUrl()

    fun withPath(path: String): String
}
