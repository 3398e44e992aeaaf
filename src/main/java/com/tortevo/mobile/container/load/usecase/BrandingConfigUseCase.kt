/*
 * Stores the brand name and the brand's dynamic config, serialized to JSON by Jackson, in shared
 * preferences, and serves them from in-memory fields. saveBrandingConfig writes both places, while
 * initBrandingConfigFactory reloads memory from preferences. Until one of the two runs, the
 * getters return empty strings and null.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import javax.inject.Inject

/**
 * Keeps the branding config in its own shared preferences, so it outlives the process, and a copy
 * in memory that initBrandingConfigFactory fills.
 */
class BrandingConfigUseCase @Inject constructor(
    context: Context,
    private val mapper: ObjectMapper
) : IBrandingConfigUseCase {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Volatile, so a thread reading these fields sees the latest value another thread assigned.
     */
    @Volatile
    private var brandName: String = ""

    @Volatile
    private var dynamicConfig: DynamicConfigResource? = null

    /**
     * A stored config that is not valid JSON for DynamicConfigResource makes readValue throw here.
     */
    override fun initBrandingConfigFactory() {
        brandName = preferences.getString(KEY_BRAND_NAME, null).orEmpty()
        dynamicConfig = preferences.getString(KEY_DYNAMIC_CONFIG, null)
            ?.let { mapper.readValue(it, DynamicConfigResource::class.java) }
    }

    /**
     * apply writes to disk in the background while memory updates at once; a null config stores
     * null, which SharedPreferences treats as removing the key, so a later init reads null.
     */
    override fun saveBrandingConfig(brandName: String, dynamicConfigResource: DynamicConfigResource?) {
        preferences.edit()
            .putString(KEY_BRAND_NAME, brandName)
            .putString(KEY_DYNAMIC_CONFIG, dynamicConfigResource?.let { mapper.writeValueAsString(it) })
            .apply()
        this.brandName = brandName
        dynamicConfig = dynamicConfigResource
    }

    override fun getDynamicConfigResource(): DynamicConfigResource? = dynamicConfig

    override fun getDynamicBrandName(): String = brandName

    override fun getDynamicServerUrl(): String = dynamicConfig?.serverUrl.orEmpty()

    override fun getDynamicMobileApiUrl(): String = dynamicConfig?.mobileApiUrl.orEmpty()

    companion object {
        private const val PREFERENCES_NAME = "branding_config"
        private const val KEY_BRAND_NAME = "dynamic_brand_name"
        private const val KEY_DYNAMIC_CONFIG = "dynamic_config"
    }
}
