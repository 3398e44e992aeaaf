package com.tortevo.mobile.connected_apps.shealth.usecase

import android.app.Activity

interface ISHealthConnectionUseCase {

    /**
     * Keeps the connection in step with the user's choice. Without an activity no permission can
     * be asked for.
     */
    fun manageSHealthConnection(activity: Activity?)

    fun disconnect()
}
