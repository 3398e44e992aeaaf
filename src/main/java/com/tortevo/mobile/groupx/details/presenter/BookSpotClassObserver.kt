/*
 * Handles the result of booking a class by spot, which the presenter starts when
 * calculateEnrollState gives BOOK_SPOT. Success stores the returned class, opens spot selection,
 * rebuilds the screen data and records analytics. Errors take the same three-way split as a plain
 * booking: class-modification errors, BookingLimitReached with its limit, and a generic failure
 * that reloads data. onFinished clears isEnrollActionProcessing.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.usecase.BookingLimitReached
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.getName
import timber.log.Timber

class BookSpotClassObserver(
        private val progressView: Progressing?,
        private val errorView: IErrorView?,
        presenter: ClassDetailsPresenter,
        presenter2: ClassDetailsPresenter,
        presenter3: ClassDetailsPresenter) : UseCaseObserver<GroupXClass> {

    private val presenter: ClassDetailsPresenter = presenter

    override fun onStarted() {
        progressView?.showProgress()
    }

    override fun onData(result: GroupXClass) {
        progressView?.hideProgress()
        presenter.groupXClass = result
        // Spot selection runs after the class is stored, because selectSpot builds
        // SpotBookingArguments from presenter.groupXClass; both flags are passed as true.
        presenter.selectSpot(true, true)
        presenter.updateDataOnView()
        presenter.analyticsPlugin.trackBookClassSucceeded(presenter.groupXClass?.brief?.name ?: "")
    }

    override fun onFinished() {
        progressView?.hideProgress()
        presenter.isEnrollActionProcessing = false
    }

    override fun onError(t: Throwable) {
        Timber.e(t, "Observer catched error")
        errorView?.let { ErrorViewUtils.showError(it, t, null) }
        progressView?.hideProgress()
        if (t is GroupXClassModificationException) {
            presenter.processGroupXClassModificationError(t)
        } else if (t is BookingLimitReached) {
            // The limit shown is the one the use case put on the exception.
            presenter.view?.showBookingLimitReachedMessage(t.limit)
        } else {
            presenter.processClassFailedBookingError()
        }
        presenter.analyticsPlugin.trackBookClassFailed(presenter.groupXClass?.getName() ?: "")
    }

}
