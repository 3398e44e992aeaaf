package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature

/**
 * The stored feature of this type or id, or null.
 */
interface IFindFeatureUseCase {
    operator fun invoke(featureTypeOrId: String): Feature?
}
