/*
 * Combines the workspace ID and its API key into one pair and returns null when either value is
 * null or blank, so callers get both usable values or nothing.
 */
package com.evtalor.core.intercom.data.provider

import com.evtalor.core.intercom.domain.provider.ApiKeyProvider
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider
import timber.log.Timber

class DefaultWorkspaceCredentialsProviderImpl(
    private val workspaceIdProvider: WorkspaceIdProvider,
    private val apiKeyProvider: ApiKeyProvider
) : DefaultWorkspaceCredentialsProvider {
    override suspend fun getValidWorkspaceAndApiKey(): Pair<String, String>? {
        val workspaceId = workspaceIdProvider.workspaceId
        if (workspaceId.isNullOrBlank()) {
            Timber.d("Intercom workspace ID is not available, skipping operation.")
            return null
        }
        // The key lookup runs only once a usable workspace ID exists; for example, workspace "ws1"
        // with key "k1" yields the pair ("ws1", "k1").
        val apiKey = apiKeyProvider.getSDKApiKey(workspaceId)
        if (apiKey.isNullOrBlank()) {
            Timber.d("Intercom API key is not available for workspace ID: $workspaceId, skipping operation.")
            return null
        }
        return workspaceId to apiKey
    }
}
