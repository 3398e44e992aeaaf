package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import javax.inject.Inject

/**
 * The dashboard's local notifications. The checkout calls none of its members; the dashboard's
 * use case only holds it.
 */
class Dashboard3LocalNotificationManager @Inject constructor(private val context: Context)
