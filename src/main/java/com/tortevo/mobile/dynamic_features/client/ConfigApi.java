package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import java.util.List;

/**
 * The user's features and the brand's feature settings from the server.
 */
public interface ConfigApi {

    List<FeatureDto> getFeatures() throws Exception;

    List<FeatureDto> getAdvancedWorkoutsFeatures() throws Exception;

    BrandFeatureConfigs getBrandFeatureConfigs() throws Exception;
}
