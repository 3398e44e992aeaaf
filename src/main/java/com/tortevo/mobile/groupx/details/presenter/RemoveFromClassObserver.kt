/*
 * Handles cancelling the user's booking, which onRemoveFromClassConfirmed starts through the
 * presenter's shared instance. Success stores the returned class, shows the success message, sends
 * two analytics events and removes any push reminder for the class, then refreshes the view.
 * Class-modification errors go to the presenter, which also forces a reload; other errors show the
 * removal failure. onFinished clears isEnrollActionProcessing.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import timber.log.Timber

class RemoveFromClassObserver(
        private val progressView: Progressing?, private val errorView: IErrorView?,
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
        presenter.view?.showRemoveFromClassSucceeded()
        presenter.analyticsPlugin.trackCancelBookClassSucceeded(presenter.groupXClass?.brief?.name ?: "")

        presenter.analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.BOOKING_CANCELED)
        // Runs before updateDataOnView, which asks classReminderUseCase whether a reminder is
        // enabled; the removal itself goes through setReminderForClassUseCase.
        presenter.setReminderForClassUseCase.removePushReminderForClass(presenter.groupXClass?.id ?: "")
        presenter.updateDataOnView()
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
            // The early return stops the generic failure message from showing after the specific
            // one.
            return
        }
        presenter.view?.showRemoveFromClassFailed()
    }

}
