package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import io.ionic.portals.Portal

/**
 * The skeleton page of a widget, the file of that name under the portal's web content folder in
 * the app's assets ("<startDir>/skeletons/<fileName>"); a leading '/' of the name is dropped. A
 * missing file throws.
 */
internal fun findFileInWidgetsSkeletons(context: Context, portal: Portal, fileName: String): String =
    context.assets.open("${portal.startDir}/skeletons/${fileName.trimStart('/')}")
        .bufferedReader().use { it.readText() }

/**
 * The colour as "#RRGGBB" (alpha dropped).
 */
internal fun Int.toHexColorString(): String = String.format("#%06X", this and 0xFFFFFF)
