/*
 * A load starts whenever a view is set and on each retry. The view first shows progress, then the
 * observer either opens the class list or shows the error. The current load's Subscription is kept
 * in a field so that unbinding the view ends it.
 */
package com.tortevo.mobile.findaclass2.start.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase

/**
 * Loads the member's clubs; with them the class list opens, without them the error and a retry
 * show.
 */
class FindAClass2StartPresenter(
    private val locationsUseCase: AllLocationsUseCase,
    private val navigation: IFindAClass2StartNavigation
) : BasePresenter<FindAClass2StartView>(), IFindAClass2StartActionsListener {

    /**
     * Starts as EmptySubscription so unbindView before any load still has something to
     * unsubscribe.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun setView(view: FindAClass2StartView) {
        super.setView(view)
        load()
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    override fun onRetryClick() = load()

    private fun load() {
        view.showProgress()
        subscription = locationsUseCase.getLocations(object : BaseObserver<List<Company>?>() {
            override fun onData(data: List<Company>?) {
                // A null or empty club list counts as a failure; its null message makes the view
                // show its generic text.
                if (data.isNullOrEmpty()) view.showError(null) else navigation.openClassList()
            }

            override fun onError(error: Throwable) {
                view.showError(error.message)
            }
        })
    }
}
