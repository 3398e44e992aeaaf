/*
 * An event that carries no data. Listeners receive it on onEventMainThread, which accepts null.
 */
package com.tortevo.mobile.core.task.event

import com.tortevo.mobile.core.task.EventBusListener

class NeedEnrollmentDeviceEvent {
    interface Listener : EventBusListener {
        fun onEventMainThread(event: NeedEnrollmentDeviceEvent?)
    }
}
