package com.tortevo.mobile.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle

/**
 * This class resets activities titles that can be defined through "android:label" manifest field.
 * Titles for activities without "android:label" defined are left intact.
 * Example:
 * ResetActivityTitlesCallbacks callbacks = new ResetActivityTitlesCallbacks();
 * application.registerActivityLifecycleCallbacks(callbacks);
 */
class ResetActivityTitlesCallbacks : SimpleActivityLifecycleCallbacks() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Runs after the base callback for every created activity.
        resetTitle(activity)
    }

    private fun resetTitle(activity: Activity) {
        try {
            activity.packageManager.getActivityInfo(
                activity.componentName,
                PackageManager.GET_META_DATA,
            )?.apply {
                // labelRes is 0 when the manifest declares no android:label, so those activities
                // keep whatever title they already have.
                if (labelRes != 0) {
                    // setTitle(int) resolves the label through the activity's own resources, so
                    // the text follows its current configuration.
                    activity.setTitle(labelRes)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Activity info unavailable; the current title is kept
        }
    }
}
