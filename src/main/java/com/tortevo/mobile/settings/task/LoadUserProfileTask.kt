package com.tortevo.mobile.settings.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent

/**
 * Loads the signed-in user's profile from the server and keeps it as the application's profile.
 * Without a signed-in user there is nothing to load.
 */
class LoadUserProfileTask : Task {

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()

    override fun execute(application: TortevoApplication) {
        val uuid = application.lastUsedUserCredentials?.uuid ?: return
        val profile = TortevoApplication.getComponent().exerciser().getUserProfile(uuid)
        application.setUserProfile(profile, false)
        // The home club time zone follows the profile's home club.
        application.clearUserHomeclubTimezone()
    }

    override fun getSkipExecutionPeriod(): Long = 0

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    /**
     * Any two instances load the same profile, so they are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.name.hashCode()
}
