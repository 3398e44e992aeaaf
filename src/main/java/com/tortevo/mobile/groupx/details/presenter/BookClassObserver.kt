/*
 * Receives the result of a plain class booking, which the presenter sends through its shared
 * bookClassObserver. Success stores the returned class, records analytics, rebuilds the screen
 * data and then opens booking confirmation for the new class id. Failures split three ways:
 * class-modification errors go to processGroupXClassModificationError, BookingLimitReached shows
 * its limit, and anything else goes to processClassFailedBookingError, which also forces a reload.
 * onFinished clears isEnrollActionProcessing.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.usecase.BookingLimitReached
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.getName
import timber.log.Timber

class BookClassObserver(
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
        // Set before updateDataOnView so the adapter is rebuilt from the booked state and not from
        // the state before booking.
        presenter.groupXClass = result
        presenter.analyticsPlugin.trackBookClassSucceeded(presenter.groupXClass?.brief?.name ?: "")
        presenter.updateDataOnView()
        // Navigation uses the id of the returned class, so it does not depend on what the
        // presenter held before the call.
        presenter.navigation.goToBookingConfirmation(result.id)

        presenter.analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.CLASS_BOOKED)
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
            presenter.view?.showBookingLimitReachedMessage(t.limit)
        } else {
            presenter.processClassFailedBookingError()
        }
        // Failure tracking runs for all three branches and uses getName() on the class held before
        // the request, with an empty string when there is none.
        presenter.analyticsPlugin.trackBookClassFailed(presenter.groupXClass?.getName() ?: "")
    }

}
