package com.evtalor.health_connect.domain.usecase.notifications

interface IScheduleHealthConnectNotificationUseCase {
    /** Plans the local notification that points the user to the Health Connect tutorial. */
    suspend fun scheduleHealthTutorialNotification()
}
