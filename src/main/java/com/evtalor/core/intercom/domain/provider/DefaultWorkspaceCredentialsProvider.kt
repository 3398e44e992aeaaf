/*
 * Suspending lookup of a workspace and API key together, or null.
 */
package com.evtalor.core.intercom.domain.provider

interface DefaultWorkspaceCredentialsProvider {

    suspend fun getValidWorkspaceAndApiKey(): Pair<String, String>?
}
