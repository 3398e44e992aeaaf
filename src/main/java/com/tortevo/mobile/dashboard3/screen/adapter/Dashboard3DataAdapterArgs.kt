/*
 * Input for the dashboard data adapter: the tab features plus the email-verification and
 * notification quick action flags.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import com.tortevo.mobile.dashboard3.IDashboardTabFeature

data class Dashboard3DataAdapterArgs(
    val dashboardFeatures: List<IDashboardTabFeature>,
    val shouldShowEmailVerification: Boolean,
    val shouldShowNotificationQuickAction: Boolean
)
