/*
 * Suspending lookup of an SDK API key for a given workspace id.
 */
package com.evtalor.core.intercom.domain.provider

interface ApiKeyProvider {

    suspend fun getSDKApiKey(workspaceId: String): String?
}
