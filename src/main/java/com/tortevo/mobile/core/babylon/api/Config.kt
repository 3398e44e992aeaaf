// The app's own part, written from its callers: the Babylon library's service addresses (not in the
// first commit). The brand's own API URL (its feature settings) takes the place of the default host
// when it is given.
package com.tortevo.mobile.core.babylon.api

import com.tortevo.mobile.core.babylon.Scope

class Config private constructor(private val host: String, private val tenant: String?) {

    class Builder(
        private val defaultHost: String,
        private val tenant: String?,
        private val apiKey: String?,
        private val apiUrl: String
    ) {
        fun build() = Config(apiUrl.ifEmpty { defaultHost }.trimEnd('/'), tenant)
    }

    /** The texts of every locale. */
    fun getStringsUrl() = "$host/tenants/$tenant/strings"

    fun getDefaultStringsUrl(locale: String) = "$host/tenants/$tenant/strings/default/$locale"

    fun getSendStringsUrl() = "$host/tenants/$tenant/keys"

    fun getUploadScreenshotsUrl(locale: String, scope: Scope) = "$host/tenants/$tenant/screenshots/$locale/${scope.id}"
}
