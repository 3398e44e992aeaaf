package com.tortevo.mobile.dynamic_web_view.sso_url.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The trampoline's only content: a progress indicator while the partner's page is asked for.
 */
class SsoUrlView : BaseView {

    private var rootView: View? = null

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        initViewComponents(ProgressBar(context))
    }

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
    }

    override fun releaseViewComponents() {
        rootView = null
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    /** The page could not be had: offline, or the server refused the sign-on. */
    fun showError(noInternet: Boolean) {
        val context = viewContext ?: return
        val message = if (noInternet) R.string.no_internet_connection else R.string.error_try_again_later
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
