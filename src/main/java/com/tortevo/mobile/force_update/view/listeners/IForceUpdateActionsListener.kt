package com.tortevo.mobile.force_update.view.listeners

/**
 * Actions of the force-update screen.
 */
interface IForceUpdateActionsListener {
    fun onUpdateClicked()
}
