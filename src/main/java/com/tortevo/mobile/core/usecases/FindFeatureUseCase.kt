/*
 * Answers IFindFeatureUseCase by handing the type or id unchanged to the repository's id lookup
 * and returning its result, null included.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

class FindFeatureUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository
) : IFindFeatureUseCase {

    override fun invoke(featureTypeOrId: String): Feature? = featuresRepository.findFeatureById(featureTypeOrId)
}
