/*
 * Handles removing the user from a class waitlist after confirmation in
 * onRemoveFromWaitlistConfirmed. Success replaces presenter.groupXClass with the returned class,
 * shows a message, records analytics and refreshes the view. Class-modification errors go to the
 * presenter's common handler, which forces a reload; other errors show the waitlist-removal
 * failure. onFinished clears isEnrollActionProcessing, which was set when the enroll button was
 * tapped.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import timber.log.Timber

class RemoveFromWaitlistObserver(
        private val progressView: Progressing?, private val errorView: IErrorView? ,
        presenter: ClassDetailsPresenter,
        presenter2: ClassDetailsPresenter,
        presenter3: ClassDetailsPresenter) : UseCaseObserver<GroupXClass> {

    private val presenter: ClassDetailsPresenter = presenter
    override fun onStarted() {
        progressView?.showProgress()
    }

    override fun onData(result: GroupXClass) {
        progressView?.hideProgress()
        // Stored first because the analytics name and the refresh both read the class back from
        // the presenter.
        presenter.groupXClass = result
        presenter.view?.showRemoveFromWaitlistSucceededMessage()
        presenter.analyticsPlugin.trackRemoveFromWaitlistSucceeded(presenter.groupXClass?.brief?.name ?: "")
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
            // No analytics event is sent on failure here, unlike the add-to-waitlist path.
            presenter.view?.showRemoveFromWaitlistFailedMessage()
        }
    }

}
