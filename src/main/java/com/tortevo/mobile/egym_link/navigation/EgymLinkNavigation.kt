package com.tortevo.mobile.egym_link.navigation

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.util.asRoot
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments

/**
 * The screens a deep link leads to. The guest-pass set-up screen is not part of the first commit:
 * it is started by its name.
 */
class EgymLinkNavigation {

    fun goToDashboard(activity: Activity, fromLogin: Boolean) {
        activity.startActivity(DashboardNavigationUtils.getDashboardIntent(activity, fromLogin).asRoot())
    }

    /** The registration screen completes the account the magic link started. */
    fun goToCompleteAccount(activity: Activity, email: String, action: String, code: String, homeClubId: String?) {
        activity.startActivity(
            AuthenticationIntentUtils.createRegisterIntent(activity, false)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_CODE, code)
                .putExtra(EXTRA_HOME_CLUB_ID, homeClubId)
        )
    }

    fun goToGuestPass(activity: Activity, arguments: SetupGuestPassActivityArguments) {
        activity.startActivity(Intent().setClassName(activity, SETUP_GUEST_PASS).putExtra(EXTRA_ARGUMENTS, arguments))
    }

    companion object {
        const val SETUP_GUEST_PASS = "com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity"
        const val EXTRA_ARGUMENTS = "arguments"
        const val EXTRA_EMAIL = "email"
        const val EXTRA_ACTION = "action"
        const val EXTRA_CODE = "code"
        const val EXTRA_HOME_CLUB_ID = "homeClubId"
    }
}
