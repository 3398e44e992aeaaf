/*
 * Opens the device registration screen when a NeedEnrollmentDeviceEvent arrives. The controller
 * listens on the event bus only between becoming available and unavailable for interaction, so
 * events posted at other times never reach it.
 */
package com.tortevo.mobile.core.presentation

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.BaseController
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.NeedEnrollmentDeviceEvent
import com.tortevo.mobile.crunch.device.RegisterDeviceActivity

class EnrollmentDeviceController
constructor(val eventBusManager: EventBusManager) : BaseController(), NeedEnrollmentDeviceEvent.Listener {

    private var activity: FragmentActivity? = null

    override fun onCreate(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun onAvailableForInteraction(activity: FragmentActivity) {
        eventBusManager.registerListener(this)
    }

    override fun onUnavailableForInteraction(activity: FragmentActivity) {
        eventBusManager.unregisterListener(this)
    }

    override fun onEventMainThread(event: NeedEnrollmentDeviceEvent?) {
        // Does nothing if onCreate has not yet stored an activity.
        activity?.let { it.startActivity(RegisterDeviceActivity.createIntent(it)) }
    }
}
