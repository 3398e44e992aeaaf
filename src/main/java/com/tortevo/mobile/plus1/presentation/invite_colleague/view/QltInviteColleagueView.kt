/*
 * Inflates the invite layout and forwards taps on the button and on the link text to the listener
 * the presenter sets. Views are looked up by id on each update instead of being cached. Every
 * update goes through rootView?, so calls after release or before init change nothing.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.tortevo.mobile.R
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.QltInviteColleagueViewModel

import javax.inject.Inject

/**
 * The invitation link and the button that shares it.
 */
class QltInviteColleagueView @Inject constructor() : IQltInviteColleagueView {

    private var rootView: View? = null
    private var listener: QltInviteColleagueActionsListener? = null

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(R.layout.activity_qlt_invite_colleague, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        // The click lambdas read the listener field at tap time. setActionsListener may therefore
        // come before or after init; taps before it are dropped.
        rootView.findViewById<Button>(R.id.invite_colleague_button)?.setOnClickListener { listener?.onInviteClicked() }
        // The link text is clickable as well; the presenter decides what opening it means.
        rootView.findViewById<TextView>(R.id.invite_colleague_link)?.setOnClickListener { listener?.onLinkClicked() }
    }

    override fun setActionsListener(listener: QltInviteColleagueActionsListener) {
        this.listener = listener
    }

    override fun showProgress(show: Boolean) {
        // GONE, not INVISIBLE, so the hidden progress view takes no space in the layout.
        rootView?.findViewById<View>(R.id.invite_colleague_progress)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun displayData(viewModel: QltInviteColleagueViewModel) {
        rootView?.findViewById<TextView>(R.id.invite_colleague_link)?.text = viewModel.invitationLink
        // inviteEnabled is false when there is no link, so the button cannot send an empty
        // invitation.
        rootView?.findViewById<Button>(R.id.invite_colleague_button)?.isEnabled = viewModel.inviteEnabled
    }

    override fun releaseViewComponents() {
        // Clearing the listener drops this view's reference to the presenter along with the root
        // view.
        rootView = null
        listener = null
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context
}
