/*
 * Shows the penalty message that the presenter fetches when an action fails with
 * UserHasPenaltyException. The presenter builds one for each request with null progress and error
 * views, so the visible effect is showUserHasPenaltyError with the returned text, and errors are
 * only logged.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import timber.log.Timber

class ShowPenaltyErrorObserver(
        private val progressView: Progressing?, private val errorView: IErrorView?,
        presenter: ClassDetailsPresenter) : UseCaseObserver<String> {

    private val presenter: ClassDetailsPresenter = presenter
    override fun onStarted() {
        progressView?.showProgress()
    }

    override fun onData(result: String) {
        progressView?.hideProgress()
        presenter.view?.showUserHasPenaltyError(result)
    }

    override fun onFinished() {
        progressView?.hideProgress()
    }

    override fun onError(t: Throwable) {
        Timber.e(t, "Observer catched error")
        errorView?.let { ErrorViewUtils.showError(it, t, null) }
        progressView?.hideProgress()
    }

}
