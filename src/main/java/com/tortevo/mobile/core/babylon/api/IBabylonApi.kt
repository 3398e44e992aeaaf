// The app's own part, written from its callers: the Babylon library's API interface (not in the
// first commit); BabylonClient implements it over HTTP.
package com.tortevo.mobile.core.babylon.api

import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfig

interface IBabylonApi {
    fun getStrings(sourceUrl: String): Map<String, Map<String, String>>

    fun getInAppMessageConfigs(sourceUrl: String): InAppMessageConfig

    fun saveStrings(locale: String, strings: Map<String, String>)

    fun saveScreenKeys(keys: Map<String, Set<String>>)

    fun uploadScreenshots(locale: String, scope: Scope, screenshots: Set<Screenshot>): Boolean
}
