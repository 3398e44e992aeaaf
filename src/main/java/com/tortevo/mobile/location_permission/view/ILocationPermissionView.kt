package com.tortevo.mobile.location_permission.view

import com.tortevo.mobile.core.presentation.view.BaseView

interface ILocationPermissionView : BaseView {
    /** The user denied: tells what location is needed for and offers to keep it off. */
    fun showDenyConfirmation()
}
