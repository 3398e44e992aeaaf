/*
 * Shows the service feedback dialog through the given fragment manager.
 */
package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentManager

interface IServiceFeedbackRouter {
    fun showServiceFeedbackDialog(fragmentManager: FragmentManager)
}
