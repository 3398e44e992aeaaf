package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import javax.inject.Inject

/**
 * The support address from the brand's stored config, or an empty string when it has none.
 */
class GetSupportEmailUseCase @Inject constructor(private val configDAO: ConfigDAO) {

    suspend operator fun invoke(): String = runAsyncAwait { configDAO.supportEmail.orEmpty() }
}
