/*
 * Reports back to the class details presenter on adding one class to the device calendar. The
 * presenter makes a new instance for each request in addToCalendar. Success hides progress, shows
 * a message naming the class and rebuilds the screen data. onFinished clears
 * presenter.isCalendarActionProcessing, which lets the calendar button accept taps again.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import timber.log.Timber

class AddToCalendarObserver(
        private val progressView: Progressing?, private val errorView: IErrorView?,
        private val classToAdd: GroupXClass,
        presenter: ClassDetailsPresenter,
        presenter2: ClassDetailsPresenter,
        presenter3: ClassDetailsPresenter,
        private val classToAddOnError: GroupXClass) : UseCaseObserver<Unit> {

    private val presenter: ClassDetailsPresenter = presenter
    override fun onStarted() {
        progressView?.showProgress()
    }

    override fun onData(result: Unit) {
        progressView?.hideProgress()
        presenter.view?.showSuccessSavingClassToCalendar(classToAdd.brief.name)
        presenter.updateDataOnView()
    }

    override fun onFinished() {
        progressView?.hideProgress()
        presenter.isCalendarActionProcessing = false
    }

    override fun onError(t: Throwable) {
        Timber.e(t, "Observer catched error")
        errorView?.let { ErrorViewUtils.showError(it, t, null) }
        progressView?.hideProgress()
        // The failure message takes its name from classToAddOnError; addToCalendar in the
        // presenter passes the same class as classToAdd.
        presenter.view?.showFailedSavingClassToCalendar(classToAddOnError.brief.name)
    }

}
