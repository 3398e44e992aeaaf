package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.mwa.data.model.IMicroWebAppFeature

/**
 * The micro web app feature of the given id or type; an unknown or non-MWA feature is an error.
 */
class GetMwaFeatureUseCase(
    private val featuresRepository: IFeaturesRepository,
) {
    operator fun invoke(featureId: String): IMicroWebAppFeature =
        featuresRepository.findFeatureById(featureId) as? IMicroWebAppFeature
            ?: throw IllegalArgumentException("No micro web app feature $featureId")
}
