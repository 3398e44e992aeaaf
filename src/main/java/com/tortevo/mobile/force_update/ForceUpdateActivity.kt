/*
 * Builds its ForceUpdateView by hand instead of through injection, acts as the view's actions
 * listener, and releases the view before the activity is destroyed.
 */
package com.tortevo.mobile.force_update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener

/**
 * The screen that asks the member to update the app, opened when the server no longer supports
 * this version. Update opens the app's store page.
 */
class ForceUpdateActivity : AppCompatActivity(), IForceUpdateActionsListener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ForceUpdateActivity::class.java)
    }

    private val view = ForceUpdateView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null parent and no attach, so the inflated root is free to become the content view
        // below.
        view.initViewComponents(this, null, false)
        view.setActionsListener(this)
        setContentView(view.rootView)
    }

    override fun onDestroy() {
        view.releaseViewComponents()
        super.onDestroy()
    }

    override fun onUpdateClicked() {
        try {
            // The market: scheme opens this app's page in an installed store app; if no app
            // handles it, ActivityNotFoundException leads to the same page on the web.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
