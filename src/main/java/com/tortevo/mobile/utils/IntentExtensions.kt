package com.tortevo.mobile.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * A pending intent that starts this activity intent, as notifications need.
 */
fun Intent.asPendingActivity(context: Context): PendingIntent =
    PendingIntent.getActivity(
        context,
        0,
        this,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

/**
 * Opens the system settings of this app, where the user grants permissions.
 */
fun createSettingsIntent(context: Context): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
