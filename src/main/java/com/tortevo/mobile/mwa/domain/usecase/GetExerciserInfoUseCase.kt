/*
 * Hands back the repository's profile result as it is, a failure included; no caching or mapping
 * happens here.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository

class GetExerciserInfoUseCase(
    private val repository: MicroWebAppRepository,
) {
    suspend operator fun invoke(): Result<MicroWebAppExerciserInfo> = repository.getExerciserInfo()
}
