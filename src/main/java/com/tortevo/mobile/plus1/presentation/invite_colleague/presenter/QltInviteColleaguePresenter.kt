/*
 * setView links the view to this presenter, shows the current link state at once, subscribes to
 * invite-sent events and starts loading the link. unbindView undoes the subscription and cancels
 * the load. The link lives in one field that only a successful load sets, and both taps do nothing
 * until then. A failed load goes to the networking error view, which is given this load as its
 * retry.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.IQltInviteSentUseCase
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.InviteSentEvent
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.doIfNotHandled
import com.tortevo.mobile.plus1.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.plus1.presentation.invite_colleague.usecase.IQltInviteColleagueUseCase
import com.tortevo.mobile.plus1.presentation.invite_colleague.view.IQltInviteColleagueView

/**
 * Loads the member's invitation link, sends it through the share sheet, and opens the thanks
 * screen once an app took the invitation (the receiver reports each send once).
 */
class QltInviteColleaguePresenter(
    private val useCase: IQltInviteColleagueUseCase,
    private val dataAdapter: IQltInviteColleagueDataAdapter,
    private val errorView: NetworkingErrorView,
    private val navigation: QltInviteColleagueNavigation,
    private val tracker: AnalyticsTracker,
    private val inviteSentUseCase: IQltInviteSentUseCase
) : BasePresenter<IQltInviteColleagueView>(), QltInviteColleagueActionsListener {

    companion object {
        /**
         * Logged as a funnel event just before opening the thanks screen.
         */
        const val EVENT_INVITE_SENT = "Plus1_Invite_Colleague_Sent"
    }

    /**
     * Null until a load succeeds; setView reads it too, so binding a view again shows the loaded
     * link before the reload.
     */
    private var invitationLink: String? = null
    private var inviteSentSubscription: Subscription? = null

    override fun setView(view: IQltInviteColleagueView) {
        super.setView(view)
        view.setActionsListener(this)
        // Before any load this shows an empty link with invite disabled, the adapter's null case.
        view.displayData(dataAdapter.getViewModel(invitationLink))
        inviteSentSubscription = inviteSentUseCase.subscribeOnInviteSentEvents(object : UseCaseObserver<InviteSentEvent> {
            override fun onStarted() = Unit
            // The analytics event and the navigation to thanks both sit inside doIfNotHandled, so
            // they share its one condition.
            override fun onData(data: InviteSentEvent) = data.doIfNotHandled {
                tracker.trackFunnelEvent(EVENT_INVITE_SENT)
                navigation.openThanksScreen()
            }
            override fun onError(error: Throwable) = Unit
            override fun onFinished() = Unit
        })
        // Loading starts only after the subscription is in place.
        loadInvitationLink()
    }

    private fun loadInvitationLink() {
        // The lambda retries by calling this method again, which makes a new observer for the new
        // attempt.
        useCase.loadInvitationLink(object : BaseErrorObserver2<String>(errorView, { loadInvitationLink() }) {
            override fun onStarted() {
                view?.showProgress(true)
            }

            override fun onData(data: String) {
                // Stored before redrawing, so a tap right after the redraw finds the link; view
                // may be null if unbound meanwhile.
                invitationLink = data
                view?.displayData(dataAdapter.getViewModel(data))
            }

            override fun onFinished() {
                view?.showProgress(false)
            }
        })
    }

    override fun onInviteClicked() {
        // With no link yet the tap is ignored; the adapter has also disabled the button in that
        // case.
        invitationLink?.let { navigation.sendInvitationLink(it) }
    }

    override fun onLinkClicked() {
        invitationLink?.let { navigation.openLink(it) }
    }

    override fun unbindView() {
        // Unsubscribing first means a later send no longer tracks or navigates from this
        // presenter.
        inviteSentSubscription?.unsubscribe()
        // Cancels the pending load so its observer does not touch a view that is going away.
        useCase.cancel()
        super.unbindView()
    }
}
