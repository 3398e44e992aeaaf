package com.tortevo.mobile.container.load.usecase;

import androidx.annotation.Nullable;

import com.tortevo.mobile.container.load.model.DynamicConfigResource;

/**
 * The branding config of the brand loaded at run time (container app): its name, its dynamic
 * config and the servers it names. Without a loaded brand every value is empty.
 */
public interface IBrandingConfigUseCase {

    /**
     * Reads the stored branding config into memory. The application calls it once at start.
     */
    void initBrandingConfigFactory();

    void saveBrandingConfig(String brandName, @Nullable DynamicConfigResource dynamicConfigResource);

    @Nullable
    DynamicConfigResource getDynamicConfigResource();

    String getDynamicBrandName();

    String getDynamicServerUrl();

    String getDynamicMobileApiUrl();
}
