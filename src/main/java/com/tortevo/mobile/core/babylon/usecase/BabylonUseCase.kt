// The app's own part, written from its callers: the Babylon library's use case (not in the first
// commit): fetches the localisation service's texts into the local store, and sends it the
// screenshots taken and the string keys each screen read.
package com.tortevo.mobile.core.babylon.usecase

import com.tortevo.mobile.core.babylon.api.Config
import com.tortevo.mobile.core.babylon.api.IBabylonApi
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector
import com.tortevo.mobile.core.babylon.repository.IDefaultStringsRepository
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository
import com.tortevo.mobile.core.babylon.repository.overridden.IOverriddenStringsRepository

class BabylonUseCase(
    private val api: IBabylonApi,
    private val config: Config,
    private val overriddenStringsRepository: IOverriddenStringsRepository,
    private val screenshotsRepository: IScreenshotsRepository,
    private val stringsCollector: StringsCollector,
    val defaultStringsRepository: IDefaultStringsRepository
) {

    fun loadStrings() {
        overriddenStringsRepository.saveStrings(api.getStrings(config.getStringsUrl()))
    }

    /** Sends each scope's screenshots and the keys read per scope; uploaded files are removed. */
    fun uploadScreenshots(locale: String) {
        for ((scope, screenshots) in screenshotsRepository.getScreenshots().groupBy { it.scope }) {
            if (api.uploadScreenshots(locale, scope, screenshots.toSet())) screenshots.forEach(screenshotsRepository::remove)
        }
        api.saveScreenKeys(stringsCollector.getKeys())
    }
}
