package com.tortevo.mobile.mwa.domain

import android.content.Context
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import io.ionic.portals.Portal
import io.ionic.portals.PortalManager

/**
 * Creates and registers the portal of a micro web app: named by its portal key, its web content
 * in the assets folder of that name, started with the config's initial context.
 */
@Suppress("UNUSED_PARAMETER")
fun PortalManager.createPortal(context: Context, mwaConfig: MwaConfig): Portal =
    newPortal(mwaConfig.portalKey)
        .setStartDir(mwaConfig.portalKey)
        .setInitialContext(mwaConfig.initialContext)
        .create()
