/*
 * Drives the branch locator screen by sending either a text query or the device location to the
 * branch search use case. branchesObserver then turns the outcome into progress, list, empty or
 * error states on the view and adapter. The location path checks permission, then location
 * settings, then subscribes for a location and searches with the last fix it reports. Permission
 * is requested when a view is set and re-checked after returning from system settings. The live
 * location subscription is kept so a new request or unbinding cancels the old one.
 */
package com.tortevo.mobile.container.branch_locator.search.presenter

import android.location.Location
import com.tortevo.mobile.container.branch_locator.search.adapter.BranchLocatorListAdapter
import com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener
import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.container.branch_locator.search.navigation.IBranchLocatorNavigation
import com.tortevo.mobile.container.branch_locator.search.usecase.IBranchLocatorUseCase
import com.tortevo.mobile.container.branch_locator.search.view.IBranchLocatorView
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.io.IOException

@ScreenScope
class BranchLocatorPresenter(
    private val useCase: IBranchLocatorUseCase,
    private val adapter: BranchLocatorListAdapter,
    private val errorView: NetworkingErrorView,
    private val geoLocationUseCase: ILocationUseCase,
    @param:FineLocation private val geoLocationPermissionsUseCase: PermissionUseCase,
    private val locationSettingsUseCase: LocationSettingsUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val navigation: IBranchLocatorNavigation
) : BasePresenter<IBranchLocatorView>(), IBranchLocatorActionsListener {

    /**
     * Last fix delivered by the location observer; it is never reset, so a fix from an earlier
     * request stays here.
     */
    private var currentUserLocation: Location? = null
    /**
     * Cleared when a search starts and filled with non-empty results.
     */
    private val branches: ArrayList<Branch> = ArrayList()
    /**
     * Starts as an empty subscription so unsubscribe can be called before any location request was
     * made.
     */
    private var userGeoLocationSubscription: Subscription = EmptySubscription()

    private val geoLocationPermissionObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                subscribeForUserLocation()
            } else if (geoLocationPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                view?.showLocationAccessDenied();
            } else {
                view?.showLocationAccessDeniedPermanent()
            }
        }
    }

    private val userGeoLocationObserver: BaseObserver<Location> = object : BaseObserver<Location>() {
        // The search runs only once the location stream finishes, using the last fix stored by
        // onData; if no fix was ever stored, a general error is shown instead.
        override fun onFinished() {
            currentUserLocation?.let {
                useCase.searchBranches(branchesObserver, it)
            } ?: run {
                view.showGeneralError()
            }
        }

        override fun onData(data: Location) {
            currentUserLocation = data
        }
    }

    /**
     * Shared by text and location searches, so both paths reach the same view states.
     */
    private val branchesObserver: BaseErrorObserver2<List<Branch>> = object : BaseErrorObserver2<List<Branch>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            // Cleared on start so results from a previous query are not mixed with the new ones.
            branches.clear()
            view?.showProgressView()
        }

        override fun onData(data: List<Branch>) {
            if (data.isNotEmpty()) {
                view?.hideProgressView()
                branches.addAll(data)
                adapter.setDataToDisplay(data)
            } else {
                // An empty result shows the empty view and leaves the adapter untouched.
                view?.showEmptyView()
            }
        }

        override fun onError(error: Throwable) {
            // when takes the first match, so network failures go to the shared error view before
            // the TortevoException branch is checked.
            when (error) {
                is NoInternetException, is IOException -> super.onError(error)
                is TortevoException -> view?.showErrorView()
                else -> view?.showGeneralError()
            }
        }
    }

    override fun setView(view: IBranchLocatorView?) {
        super.setView(view)
        // Requests location permission on every view attach, so a granted result can go straight
        // on to a location search.
        geoLocationPermissionsUseCase.execute(geoLocationPermissionObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The settings result value is ignored; only the current permission state decides whether
        // to continue with location.
        openSettingsUseCase.retrieveResult { v ->
            if (geoLocationPermissionsUseCase.isGranted()) {
                subscribeForUserLocation()
            }
        }
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onRequestLocationPermission() {
        geoLocationPermissionsUseCase.execute(geoLocationPermissionObserver)
    }

    override fun onSearchByUsersLocation() {
        view?.hideKeyboard()
        subscribeForUserLocation()
    }

    /**
     * Each call resumes at the first unmet step: permission, then location settings, then the
     * location request; the permission observer and onLocationSettingsUpdateSucceed call back here
     * to move on.
     */
    private fun subscribeForUserLocation() {
        if (!geoLocationPermissionsUseCase.isGranted()) {
            geoLocationPermissionsUseCase.execute(geoLocationPermissionObserver)
        } else if (!geoLocationUseCase.isLocationSettingsEnabled) {
            askToEnableLocation()
        } else {
            // Cancel any running location request before starting a new one, so only one observer
            // feeds currentUserLocation.
            userGeoLocationSubscription.unsubscribe()
            userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
        }
    }

    private fun askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings()
    }

    override fun onLocationSettingsUpdateSucceed() {
        subscribeForUserLocation()
    }

    override fun onLocationSettingsUpdateFailed() {
    }

    override fun goBack() {
        navigation.goBack()
    }

    override fun clearSearch() {
        view.clearSearchView()
    }

    override fun search(searchQuery: String) {
        // The query goes straight to the use case; location permission and settings play no part
        // in a text search.
        view?.showProgressView()
        retrieveBranches(searchQuery)
    }

    override fun onBranchClicked(branch: Branch) {
        view?.showConfirmationDialog(branch)
    }

    override fun onOpenBranchDetails(branch: Branch) {
        navigation.openBranchDetails(branch)
    }

    private fun retrieveBranches(query: String) {
        useCase.searchBranches(branchesObserver, query)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops any running location request once the view is unbound.
        userGeoLocationSubscription.unsubscribe()
    }
}
