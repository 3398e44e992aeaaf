package com.tortevo.mobile.dynamic_tile

import javax.inject.Inject

/** Leaves the URL as the server gave it. */
@Deprecated("Deprecated")
class NoopDynamicFeatureUrlDecorator @Inject constructor() : DynamicFeatureUrlDecorator {
    override fun getUrl(url: String): String = url
}
