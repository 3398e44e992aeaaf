/*
 * Loads the prize for the challenge as soon as a view is attached, and feeds the result into the
 * data adapter. The shared observer drives the view through its states: progress shows when the
 * load starts, and content shows when it finishes. The prize data reaches only the adapter, never
 * the view directly.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter.ChallengePrizeDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengePrizePresenter constructor(private val challenge: Challenge,
                                          private val loadPrizeUseCase: ILoadChallengePrizeUseCase,
                                          private val dataAdapter: ChallengePrizeDataAdapter) : BasePresenter<IChallengePrizeView>(),
                                                                                                ChallengePrizeActionsListener {

    /**
     * A single observer is created for each presenter and is reused for every load started from
     * setView.
     */
    private val loadPrizeObserver: UseCaseObserver<ChallengePrize> = object : BaseObserver<ChallengePrize>() {

        override fun onStarted() {
            super.onStarted()
            // The safe call on view skips the UI update when no view is attached.
            view?.showProgress()
        }

        override fun onFinished() {
            super.onFinished()
            view?.showContent()
        }

        override fun onData(data: ChallengePrize?) {
            super.onData(data)
            // A null result leaves the adapter unchanged, but onFinished still switches the view
            // to content.
            data?.let { challengePrize ->
                dataAdapter.setData(challengePrize)
            }
        }

    }

    override fun setView(view: IChallengePrizeView) {
        super.setView(view)
        // Each call to setView starts a new load for challenge.id, so attaching the view again
        // fetches the prize again.
        loadPrizeUseCase.loadChallengePrize(challenge.id, loadPrizeObserver)
    }
}
