// The app's own part, written from its callers: the Babylon library's scope tracker (not in the
// first commit): the scope of the activity in front, the application's when none is.
package com.tortevo.mobile.core.babylon.core.collecting

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tortevo.mobile.core.babylon.ActivityScope
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.scope

class CurrentScopeLifecycleHelper : Application.ActivityLifecycleCallbacks {

    private var current: Scope? = null

    fun getCurrentScope(): Scope = current ?: ActivityScope("application")

    override fun onActivityResumed(activity: Activity) {
        current = activity.scope
    }

    override fun onActivityPaused(activity: Activity) {
        current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
