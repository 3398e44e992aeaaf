/*
 * Loads class details into the presenter. syncData creates a new instance for each load, carrying
 * cancelClassAfter. onStarted switches the view to its loading state. onData copies the class, fee
 * opt-in time, calendar data, company and purchases into the presenter and rebuilds the screen.
 * onFinished returns to the data state, then shows either the cancel confirmation or the
 * late-cancel agreement popup, and clears isEnrollActionProcessing.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.GroupXUtils
import timber.log.Timber

class SyncDataObserver(
        private val progressView: Progressing?, private val errorView: IErrorView?,
        presenter: ClassDetailsPresenter,
        presenter2: ClassDetailsPresenter,
        presenter3: ClassDetailsPresenter,
        private val cancelClassAfter: Boolean) : UseCaseObserver<ClassDetailsPresenterArguments> {

    private val presenter: ClassDetailsPresenter = presenter
    override fun onStarted() {
        progressView?.showProgress()
        presenter.view?.showLoadingState()
    }

    override fun onData(data: ClassDetailsPresenterArguments) {
        progressView?.hideProgress()
        presenter.groupXClass = data.groupXClass
        // Derived from the class just stored; both late-cancel checks in onFinished read it.
        presenter.optedIntoFeesAt = GroupXUtils.getOptedIntoFeesAt(presenter.groupXClass)
        presenter.groupXCalendarData = data.calendarData
        presenter.classCompany = data.company
        presenter.clubPurchases = data.clubPurchases
        // Runs after every field is set, so the adapter never mixes old and new data.
        presenter.updateDataOnView()
    }

    override fun onFinished() {
        progressView?.hideProgress()
        presenter.view?.showDataState()

        // cancelClassAfter is true only for the reload that onRemoveFromClassRequested starts. The
        // fee check then uses fresh data: a late cancel shows the fee amount, any other cancel
        // shows the plain confirmation.
        if (cancelClassAfter) {
            if (presenter.useCase.isLateCancel(presenter.groupXClass, presenter.optedIntoFeesAt))
                presenter.view?.showOnRemoveFromClassConfirmation(GroupXUtils.getFeesAmount(presenter.groupXClass))
            else
                presenter.view?.showOnRemoveFromClassConfirmation()
        } else {
            // On an ordinary load the agreement popup appears whenever the use case says it is
            // due.
            if (presenter.useCase.shouldShowLateCancelAgreementPopup(presenter.groupXClass, presenter.optedIntoFeesAt)) {
                presenter.view?.showLateCancelAgreementPopup()
            }
        }
        // Cleared last, so no enroll tap is accepted until the popups above have been decided.
        presenter.isEnrollActionProcessing = false
    }

    override fun onError(t: Throwable) {
        Timber.e(t, "Observer catched error")
        errorView?.let { ErrorViewUtils.showError(it, t, null) }
        // The view is not switched back from its loading state here; that happens only in
        // onFinished.
        progressView?.hideProgress()
    }

}
