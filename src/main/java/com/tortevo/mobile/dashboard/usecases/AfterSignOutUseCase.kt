package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import com.tortevo.mobile.start.ui.StartActivity

/**
 * After a sign-out the app starts over in a new task: the start screen then opens the sign-in.
 */
class AfterSignOutUseCase(private val context: Context) : IAfterSignOutUseCase {

    override fun execute() {
        context.startActivity(StartActivity.createIntent(context, false, true))
    }
}
