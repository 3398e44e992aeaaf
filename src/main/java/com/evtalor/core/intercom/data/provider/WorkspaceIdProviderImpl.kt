/*
 * Picks the Intercom workspace id, preferring the one on the current IntercomFeature and falling
 * back to the first entry of the comma-separated list in IntercomConfig.
 */
package com.evtalor.core.intercom.data.provider

import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider
import javax.inject.Provider

class WorkspaceIdProviderImpl(
    private val featureProvider: Provider<IntercomFeature?>,
    private val intercomConfig: IntercomConfig,
) : WorkspaceIdProvider {

    override val workspaceId: String?
        get() {
            // The feature is read on each access, so the result is never cached.
            val featureWorkspaceId = featureProvider.get()?.workspaceId

            return if (featureWorkspaceId.isNullOrBlank()) {
                defaultWorkspaceIds.firstOrNull()
            } else {
                featureWorkspaceId
            }
        }

    /**
     * Parsed once, on first use: " a, ,b" gives [a, b], and a null config gives an empty list, so
     * workspaceId can be null.
     */
    private val defaultWorkspaceIds: List<String> by lazy {
        intercomConfig.workspaceIds
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
    }
}
