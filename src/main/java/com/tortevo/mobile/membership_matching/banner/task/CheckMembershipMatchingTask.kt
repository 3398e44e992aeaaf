package com.tortevo.mobile.membership_matching.banner.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import javax.inject.Inject

/**
 * Asks the server for the signed-in member's membership and keeps it: a membership the club
 * knows is a matched one, and the membership banner reads it from the same preference.
 */
class CheckMembershipMatchingTask : Task {

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()

    @Inject
    lateinit var membershipPreference: IPreference<Membership>

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(application: TortevoApplication) {
        val credentials = application.lastUsedUserCredentials
        if (credentials == null || credentials.isGuestUser) return
        val membership = TortevoApplication.getComponent().exerciser().getMembership(credentials.uuid)
        membershipPreference.set(membership)
    }

    override fun getSkipExecutionPeriod(): Long = 0

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.name.hashCode()
}
