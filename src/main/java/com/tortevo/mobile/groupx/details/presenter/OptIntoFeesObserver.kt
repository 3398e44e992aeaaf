/*
 * Handles the reply after the user agrees to late-cancel fees through onAgreeWithBookingRules.
 * Success forces syncData, so optedIntoFeesAt is read again from the reloaded class and the
 * late-cancel checks for booking and cancelling change with it. Class-modification errors go to
 * the presenter's common handler; other errors show the opt-in failure. Unlike the enroll
 * observers, onFinished leaves isEnrollActionProcessing alone.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import timber.log.Timber

class OptIntoFeesObserver(
        private val progressView: Progressing?, private val errorView: IErrorView?,
        presenter: ClassDetailsPresenter,
        presenter2: ClassDetailsPresenter) : UseCaseObserver<Unit> {

    private val presenter: ClassDetailsPresenter = presenter
    override fun onStarted() {
        progressView?.showProgress()
    }

    override fun onData(result: Unit) {
        progressView?.hideProgress()
        // The reload, not this observer, updates the presenter's fee opt-in state.
        presenter.syncData(true)
    }

    override fun onFinished() {
        progressView?.hideProgress()
    }

    override fun onError(t: Throwable) {
        Timber.e(t, "Observer catched error")
        errorView?.let { ErrorViewUtils.showError(it, t, null) }
        progressView?.hideProgress()
        if (t is GroupXClassModificationException) {
            presenter.processGroupXClassModificationError(t)
        } else {
            presenter.view?.showOptIntoFeesFailed()
        }
    }

}
