package com.tortevo.mobile.dynamic_features.usecase

import javax.inject.Inject

/**
 * Loads the brand's feature settings; its callers only hold it.
 */
class LoadBrandDynamicFeatureUseCase @Inject constructor()
