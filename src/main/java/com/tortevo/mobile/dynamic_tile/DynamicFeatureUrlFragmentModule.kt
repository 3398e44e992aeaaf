/*
 * Dagger module for the feature URL fragment graph that hands out the scope given at construction
 * and picks a URL decorator by the feature's id.
 */
package com.tortevo.mobile.dynamic_tile

import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Deprecated("Deprecated")
@Module
class DynamicFeatureUrlFragmentModule(private val coroutineScope: CoroutineScope, private val feature: BaseWebViewFeature) {

    @Provides
    fun provideCoroutineScope(): CoroutineScope {
        return coroutineScope
    }

    @Provides
    internal fun provideDynamicFeatureUrlDecorator(
        shopUrlDecorator: Provider<ShopUrlDecorator>,
        noopDynamicFeatureUrlDecorator: Provider<NoopDynamicFeatureUrlDecorator>
    ): DynamicFeatureUrlDecorator {
        // Only the exact id "shop" gets the shop decorator, and with Provider only the chosen
        // decorator's get() is called.
        return if (feature.id() == "shop") {
            shopUrlDecorator.get()
        } else {
            noopDynamicFeatureUrlDecorator.get()
        }
    }
}
