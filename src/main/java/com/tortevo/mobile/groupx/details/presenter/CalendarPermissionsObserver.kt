/*
 * Turns the result of a calendar permission request into the next calendar step. A granted result
 * goes straight to onAddToCalendarAllowed, which adds the class to the calendar or removes it. A
 * refusal shows either the cancelled message or the denied message, chosen by
 * shouldShowRequestPermissionRationale. The presenter builds this observer with null progress and
 * error views, so onError only logs.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import timber.log.Timber

class CalendarPermissionsObserver(
        private val progressView: Progressing?, private val errorView: IErrorView?,
        presenter: ClassDetailsPresenter) : UseCaseObserver<Boolean> {

    private val presenter: ClassDetailsPresenter = presenter
    override fun onStarted() {
        progressView?.showProgress()
    }

    override fun onData(result: Boolean) {
        progressView?.hideProgress()
        if (result) {
            presenter.onAddToCalendarAllowed()
            // The early return keeps the rationale check for refused requests only.
            return
        }

        // Asked after the refusal so the two messages can tell apart the cases the permission use
        // case reports.
        if (presenter.calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) {
            presenter.view?.showCalendarPermissionCanceled()
        } else {
            presenter.view?.showCalendarPermissionDenied()
        }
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
