/*
 * Loads the skeleton HTML for an MWA config's starting route by creating a portal, then searching
 * the widget skeletons for "<startingRoute>.html" on the IO dispatcher.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context

import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.mwa.domain.createPortal
import com.tortevo.mobile.mwa.domain.model.MwaConfig

import io.ionic.portals.PortalManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSkeletonUseCase(
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    /**
     * Any exception from portal creation or the lookup becomes null. For example, route "home"
     * searches for "home.html".
     */
    suspend operator fun invoke(mwaConfig: MwaConfig): String? = runCatching {
        val portal = PortalManager.createPortal(context, mwaConfig)
        withContext(ioDispatcher) {
            findFileInWidgetsSkeletons(context, portal, "${mwaConfig.initialContext.startingRoute}.html")
        }
    }.getOrNull()
}
