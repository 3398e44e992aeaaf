/*
 * Listens on the event bus only between onAvailableForInteraction and onUnavailableForInteraction,
 * holding the interacting activity for that span. A ForceUpdateEvent then has GlobalEventUIHandler
 * on that activity handle the deprecated version.
 */
package com.tortevo.mobile.force_update

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.BaseController
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.ui.GlobalEventUIHandler

/**
 * Opens the force-update screen when the server says this app version is no longer supported,
 * while a screen can interact.
 */
class ForceUpdateController(private val eventBusManager: EventBusManager) : BaseController(), EventBusListener {

    private var activity: FragmentActivity? = null

    override fun onAvailableForInteraction(activity: FragmentActivity) {
        this.activity = activity
        eventBusManager.registerListener(this)
    }

    override fun onUnavailableForInteraction(activity: FragmentActivity) {
        eventBusManager.unregisterListener(this)
        // Cleared after unregistering, so an event arriving without an activity is ignored by the
        // null check below.
        this.activity = null
    }

    fun onEventMainThread(event: ForceUpdateInterceptor.ForceUpdateEvent) {
        activity?.let { GlobalEventUIHandler(it).handleDeprecatedAppVersion() }
    }
}
