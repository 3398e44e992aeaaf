package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;

import java.util.List;

/**
 * The user's features from the server.
 */
public interface ConfigApi {

    List<FeatureDto> getFeatures() throws Exception;

    List<FeatureDto> getAdvancedWorkoutsFeatures() throws Exception;
}
