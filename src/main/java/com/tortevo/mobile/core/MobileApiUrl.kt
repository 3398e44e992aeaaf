package com.tortevo.mobile.core

/**
 * The base url of the mobile API gateway, set at start from the build or the brand config.
 */
object MobileApiUrl {

    @JvmStatic
    var mobileApiUrl: String = ""
}
