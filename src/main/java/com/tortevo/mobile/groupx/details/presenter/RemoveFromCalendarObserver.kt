/*
 * Reports removal of a class from the device calendar. removeFromCalendar creates it for each
 * request when onAddToCalendarAllowed finds the class already present. Success shows a message
 * with the removed class's name and refreshes the view, so the adapter reads isPresentInCalendar
 * again. onFinished clears isCalendarActionProcessing.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import timber.log.Timber

class RemoveFromCalendarObserver(
        private val progressView: Progressing?, private val errorView: IErrorView?,
        presenter: ClassDetailsPresenter,
        private val classToRemove: GroupXClass,
        presenter2: ClassDetailsPresenter,
        presenter3: ClassDetailsPresenter) : UseCaseObserver<Unit> {

    private val presenter: ClassDetailsPresenter = presenter
    override fun onStarted() {
        progressView?.showProgress()
    }

    override fun onData(result: Unit) {
        progressView?.hideProgress()
        // The name comes from the class kept at construction, not from presenter.groupXClass.
        presenter.view?.showSuccessRemoveClassFromCalendar(classToRemove.brief.name)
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
        // The failure message carries no class name, unlike the add path.
        presenter.view?.showFailedRemoveClassFromCalendar()
    }

}
