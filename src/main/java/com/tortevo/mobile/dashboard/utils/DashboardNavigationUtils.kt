package com.tortevo.mobile.dashboard.utils

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication

/**
 * The intent of the brand's dashboard (Dashboard 3 or the legacy one), started by name as the
 * start screen does.
 */
object DashboardNavigationUtils {

    private const val DASHBOARD_3 = "com.tortevo.mobile.dashboard3.screen.Dashboard3Activity"
    private const val DASHBOARD_2 = "com.tortevo.mobile.dashboard2.ui.Dashboard2Activity"

    /** fromLogin is passed on to the dashboard as EXTRA_FROM_LOGIN when given. */
    @JvmStatic
    fun getDashboardIntent(context: Context, fromLogin: Boolean?): Intent {
        val dashboard3 = TortevoApplication.getComponent().brandConfig().isDashboard3Enabled
        val intent = Intent().setClassName(context, if (dashboard3) DASHBOARD_3 else DASHBOARD_2)
        fromLogin?.let { intent.putExtra(EXTRA_FROM_LOGIN, it) }
        return intent
    }

    const val EXTRA_FROM_LOGIN = "EXTRA_FROM_LOGIN"
}
