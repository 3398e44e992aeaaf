/*
 * Receives Dashboard3ProfileViewModel, which Dashboard3View binds and applies at once.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel

interface IDashboard3ProfileView {
    fun displayProfileData(viewModel: Dashboard3ProfileViewModel)
}
