/*
 * Collects linked partner access tokens for one feature, keyed by alias, by looking up the feature
 * and then querying the repository once per configured alias.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository

import timber.log.Timber

class GetMwaPartnerTokensUseCase(
    private val repository: MicroWebAppRepository,
    private val getFeature: GetMwaFeatureUseCase,
) {

    suspend operator fun invoke(featureId: String): Map<String, String> {
        val feature = getFeature(featureId)

        // An opted-out feature or an empty alias list yields an empty map with no repository
        // calls.
        if (!feature.passPartnerTokens) return emptyMap()

        val aliases = feature.partnerTokenAliases
        if (aliases.isEmpty()) return emptyMap()

        // Aliases are fetched one after another, and only linked, non-empty tokens are kept.
        // Failures and other statuses are logged and left out, so alias a linked as "x" with alias
        // b failing gives {a=x}.
        return buildMap {
            aliases.forEach { alias ->
                repository.getPartnerAccessToken(alias)
                    .onSuccess { token ->
                        if (token.status == PartnerAccessToken.STATUS_LINKED && !token.clientAccessToken.isNullOrEmpty()) {
                            put(alias, token.clientAccessToken)
                        } else {
                            Timber.d("Partner token for alias '%s' has status '%s', skipping", alias, token.status)
                        }
                    }
                    .onFailure { Timber.w(it, "Failed to fetch partner token for alias '%s'", alias) }
            }
        }
    }
}
