package com.tortevo.mobile.dashboard3.screen

import javax.inject.Qualifier

/** The preference with the processedAt time of the last notification seen on the dashboard. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDashboardPageProcessedNotificationTime
