package com.tortevo.mobile.dynamic_tile

/** Adds what a feature's page needs to the URL the server gave for it. */
@Deprecated("Deprecated")
interface DynamicFeatureUrlDecorator {
    fun getUrl(url: String): String
}
