package com.tortevo.mobile.core.presentation

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.BaseController
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import com.tortevo.mobile.core.ui.GlobalEventUIHandler

/**
 * Signs out and returns to the start screen when the server no longer accepts the session, or
 * the user signs out, while a screen can interact.
 */
class UnAuthorizedController(private val eventBusManager: EventBusManager) : BaseController(), EventBusListener {

    private var activity: FragmentActivity? = null

    override fun onAvailableForInteraction(activity: FragmentActivity) {
        this.activity = activity
        eventBusManager.registerListener(this)
    }

    override fun onUnavailableForInteraction(activity: FragmentActivity) {
        eventBusManager.unregisterListener(this)
        this.activity = null
    }

    fun onEventMainThread(event: UnAuthorizedEvent) {
        activity?.let { GlobalEventUIHandler(it).handleNotAuthenticated(event) }
    }
}
