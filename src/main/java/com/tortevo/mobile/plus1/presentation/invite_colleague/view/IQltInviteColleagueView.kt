/*
 * What the invite presenter drives: tap listener, progress, link text and the invite button state.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.QltInviteColleagueViewModel

interface IQltInviteColleagueView : BaseView {
    fun setActionsListener(listener: QltInviteColleagueActionsListener)

    /**
     * True while the link is loading, false once the load ends.
     */
    fun showProgress(show: Boolean)

    fun displayData(viewModel: QltInviteColleagueViewModel)
}
