/*
 * Provides the objects the localization feature needs: the API config, repositories, the strings
 * collector and exclusions, plus bindings from concrete classes to their interfaces. The
 * collector, exclusions and overridden-strings repository come from Babylon rather than being
 * built here. The providers are protected, so a subclass has to expose them.
 */
package com.tortevo.mobile.core.babylon.di

import android.content.Context
import com.tortevo.mobile.core.babylon.Babylon
import com.tortevo.mobile.core.babylon.IExclusions
import com.tortevo.mobile.core.babylon.api.BabylonClient
import com.tortevo.mobile.core.babylon.api.Config
import com.tortevo.mobile.core.babylon.api.IBabylonApi
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector
import com.tortevo.mobile.core.babylon.repository.DefaultStringsRepository
import com.tortevo.mobile.core.babylon.repository.IDefaultStringsRepository
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository
import com.tortevo.mobile.core.babylon.repository.ScreenshotsRepository
import com.tortevo.mobile.core.babylon.repository.overridden.IOverriddenStringsRepository
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs

open class BabylonModule {

    protected fun provideApiConfig(brandFeatureConfigs: BrandFeatureConfigs, dao: ConfigDAO): Config {
        val babylonApiUrlConfig = brandFeatureConfigs.babylonApiUrlConfig
        // When the brand config or its tenant is absent, the tenant falls back to the chain alias
        // from the DAO.
        val requestedTenant = babylonApiUrlConfig?.tenant ?: dao.getChainAlias()
        // A missing URL becomes an empty string rather than null.
        val apiUrl = babylonApiUrlConfig?.url ?: ""
        return Config.Builder("https://l10n.api.example", requestedTenant, null, apiUrl)
                .build()
    }

    protected fun provideLocalStringsRepository(): IOverriddenStringsRepository {
        return Babylon.getRepository()
    }

    protected fun provideScreenshotsRepository(
        context: Context,
    ): IScreenshotsRepository {
        // getDir creates the private "screenshots" directory under the app's data if it does not
        // exist, and the repository receives its absolute path.
        val path = context.getDir("screenshots", Context.MODE_PRIVATE).absolutePath
        return ScreenshotsRepository(path)
    }

    protected fun provideStringsCollector(): StringsCollector {
        return Babylon.getStringsCollector()
    }

    protected fun provideExclusions(): IExclusions {
        return Babylon.getExclusions()
    }

    /**
     * Returns the same instance typed as the interface, so consumers depend on IBabylonApi only.
     */
    protected fun babylonApi(client: BabylonClient): IBabylonApi {
        return client
    }

    /**
     * Same binding pattern: the concrete repository is handed out as its interface.
     */
    protected fun provideDefaultStringsRepository(repository: DefaultStringsRepository): IDefaultStringsRepository {
        return repository
    }

}
