package com.tortevo.mobile.dashboard3.screen.presenter

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * Opens the service-feedback dialog when the campaign asks for it, startDisplayDelayedTime
 * milliseconds later if given; not when that is past stopDisplayDelayedTime.
 */
class ServiceFeedbackObserver(
    private val startDisplayDelayedTime: Long?,
    private val stopDisplayDelayedTime: Long?,
    private val presenter: Dashboard3Presenter
) : BaseObserver<Boolean>() {

    override fun onData(data: Boolean) {
        if (!data) return
        val delay = startDisplayDelayedTime ?: 0L
        if (stopDisplayDelayedTime != null && delay >= stopDisplayDelayedTime) return
        Handler(Looper.getMainLooper()).postDelayed({ presenter.navigation.openServiceFeedbackView() }, delay)
    }
}

/** The dashboard needs nothing from a linking-status refresh but that it ran. */
class EgymLinkingStatusCallback : BaseObserver<LinkingStatus>()
