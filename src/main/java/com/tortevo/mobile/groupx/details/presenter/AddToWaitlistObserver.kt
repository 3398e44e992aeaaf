/*
 * Handles the result of adding the user to a class waitlist, which
 * ClassDetailsPresenter.onAddToWaitlist starts through one shared instance. On success the class
 * returned by the use case replaces presenter.groupXClass, so the analytics call and
 * updateDataOnView that follow see the new attendee state. On failure, class-modification errors
 * go to the presenter's common handler and any other error shows a generic waitlist failure.
 * onFinished clears isEnrollActionProcessing, which onEnrollButtonClicked set to block repeat
 * taps.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import timber.log.Timber

class AddToWaitlistObserver(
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
        // Stored before the analytics call and the refresh, because both read the class back from
        // the presenter.
        presenter.groupXClass = result
        presenter.view?.showAddToWaitlistSucceeded()
        presenter.analyticsPlugin.addToWaitlistSucceeded(presenter.groupXClass?.brief?.name ?: "")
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
        } else {
            presenter.view?.showAddToWaitlistFailed()
        }
        // Failure analytics runs after both error branches and reads the class held before the
        // request, because onData never replaced it.
        presenter.analyticsPlugin.addToWaitlistFailed(presenter.groupXClass?.brief?.name ?: "")
    }

}
