/*
 * Runs the two network steps of the container flow in coroutines started by runWithCoroutine on
 * the injected scope. The first turns a typed container code into brand info. The second fetches a
 * brand's resource list, follows its dynamic-config entry and installs that config as the app's.
 * Each network call runs inside networkInfoUseCase.runAsyncAwait. Loading keeps a fixed order:
 * fetch, save into the shared branding config use case, refresh the base URL and the mobile API
 * URL, and only then pass the config to the observer.
 */
package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class LoadBrandingConfigUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: BrandingConfigApi,
    private val systemConfig: ISystemConfig,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val tortevoUrlUseCase: ITortevoUrlUseCase,
    private val mobileApiUrlUseCase: IMobileApiUrlUseCase
) : ILoadBrandingConfigUseCase {

    override fun resolveContainer(observer: UseCaseObserver<BrandInfo>, userInput: String) {
        runWithCoroutine(coroutineScope, observer) {
            val brandInfo = networkInfoUseCase.runAsyncAwait {
                // The input is trimmed, so a code typed with spaces around it still resolves. The
                // app version goes to the server as a single number built by numericAppVersion.
                api.resolveContainer(userInput.trim(), numericAppVersion(systemConfig.numericAppVersion))
            }
            observer.onData(brandInfo)
        }
    }

    override fun loadBrandResources(observer: UseCaseObserver<DynamicConfigResource>, migrationData: BrandToMigrateData) {
        runWithCoroutine(coroutineScope, observer) {
            // A migration data object without a brand fails here, before any network call is made.
            val brand = requireNotNull(migrationData.brand) { "No brand to load" }
            val dynamicConfig = networkInfoUseCase.runAsyncAwait {
                // A null or empty resource type both fall back to "prod", so "" and null ask for
                // the same resources.
                val resources = api.getConfig(brand, migrationData.brandResourcesType?.ifEmpty { null } ?: "prod")
                val url = resources.firstOrNull { it.name == BrandingResource.DYNAMIC_CONFIG }?.url
                    ?: throw IllegalStateException("Brand $brand has no dynamic config")
                api.getDynamicConfigResource(url)
            }
            // Saving comes first because the component builds the URL use cases on this same
            // branding config use case, so the two updates below see the new brand. An exception
            // in any earlier step ends the block, so nothing is saved or updated for a failed
            // load.
            brandingConfigUseCase.saveBrandingConfig(brand, dynamicConfig)
            tortevoUrlUseCase.updateBaseUrl()
            mobileApiUrlUseCase.updateMobileApiUrl()
            observer.onData(dynamicConfig)
        }
    }

    /**
     * More examples. "6.2.1-beta" keeps only the leading digits of each part, giving 60201. "7"
     * has one part and is padded with zeros to 7.0.0, giving 70000. Parts after the third are
     * ignored.
     */
    companion object {
        /**
         * "5.15.2" gives 51502: two digits each for minor and patch. Parts that are no number
         * count as 0.
         */
        @JvmStatic
        fun numericAppVersion(version: String): Int =
            version.split('.').take(3).map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
                .let { it + List(3 - it.size) { 0 } }
                .let { (major, minor, patch) -> major * 10000 + minor * 100 + patch }
    }
}
