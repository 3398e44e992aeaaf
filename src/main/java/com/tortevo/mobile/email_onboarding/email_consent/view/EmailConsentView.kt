/*
 * Connects the newsletter consent layout to an action listener and lets the caller lock both
 * buttons while a request runs. The inflating overload of initViewComponents hands the new view to
 * the other overload, which keeps it as the root and sets the click handlers. After
 * releaseViewComponents drops the root, getRootView and getViewContext return null and the
 * progress calls do nothing.
 */
package com.tortevo.mobile.email_onboarding.email_consent.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener

/** The newsletter consent page: subscribe or not now; the buttons wait while the consent is sent. */
class EmailConsentView : IEmailConsentView, Progressing {

    private var rootView: View? = null
    var actionsListener: EmailConsentActionsListener? = null

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        initViewComponents(LayoutInflater.from(context).inflate(R.layout.fragment_email_consent, parent, attachToRoot))
    }

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        // requireViewById throws when a button is missing, so a layout without either id fails
        // here. Each click reads actionsListener at that moment, so the listener can be set before
        // or after this call.
        rootView.requireViewById<View>(R.id.continue_btn).setOnClickListener { actionsListener?.onSubscribeClicked() }
        rootView.requireViewById<View>(R.id.skip_btn).setOnClickListener { actionsListener?.onNotNowClicked() }
    }

    override fun releaseViewComponents() {
        rootView = null
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    override fun showProgress() = setButtonsEnabled(false)

    override fun hideProgress() = setButtonsEnabled(true)

    private fun setButtonsEnabled(enabled: Boolean) {
        // The safe calls make this a no-op after release.
        rootView?.findViewById<View>(R.id.continue_btn)?.isEnabled = enabled
        rootView?.findViewById<View>(R.id.skip_btn)?.isEnabled = enabled
    }
}
