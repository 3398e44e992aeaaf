/*
 * Drives the locator screen. Attaching a view marks the user as not authenticated and fetches the
 * available chains, whose locations are kept in memory. Once the view can interact, the adapter is
 * filled with the view's own regions. Opening a region's details matches its country against the
 * stored locations to build migration data for navigation. Failed loads show a no-internet or a
 * generic error.
 */
package com.tortevo.mobile.container.simplified_club_locator.presenter

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.model.AvailableChainsResult
import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.IGetAvailableChainsUseCase
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.simplified_club_locator.adapter.SimplifiedClubLocatorListAdapter
import com.tortevo.mobile.container.simplified_club_locator.listeners.ISimplifiedClubLocatorActionsListener
import com.tortevo.mobile.container.simplified_club_locator.model.SimplifiedClubLocatorRegion
import com.tortevo.mobile.container.simplified_club_locator.navigation.ISimplifiedClubLocatorNavigation
import com.tortevo.mobile.container.simplified_club_locator.view.ISimplifiedClubLocatorView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

import timber.log.Timber

@ScreenScope
class SimplifiedClubLocatorPresenter(
    private val adapter: SimplifiedClubLocatorListAdapter,
    private val availableChainsUseCase: IGetAvailableChainsUseCase,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val navigation: ISimplifiedClubLocatorNavigation,
) :
    BasePresenter<ISimplifiedClubLocatorView>(), ISimplifiedClubLocatorActionsListener {

    /**
     * Null until the first successful fetch. While it is null, opening a region's details finds no
     * brand and shows the error.
     */
    private var availableLocations: List<ContainerGenericLocation>? = null

    // region BasePresenter
    override fun setView(view: ISimplifiedClubLocatorView?) {
        super.setView(view)
        // Runs on every setView call, even one passing null, and each call also starts a new
        // fetch.
        authorizationUseCase.setNotAuthenticated()
        getAvailableChains()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The rows come from the view, not from the fetched chains, so filling the list does not
        // wait for the fetch.
        view?.let { fragmentView -> adapter.setData(fragmentView.getRegions()) }
    }
    // endregion

    // region ISimplifiedClubLocatorActionsListener
    override fun onRegionSelected(region: SimplifiedClubLocatorRegion) {
        // Selecting a region does not navigate; it only asks the view to show a confirmation.
        view?.showConfirmationDialog(region)
    }

    override fun onOpenRegionDetails(region: SimplifiedClubLocatorRegion) {
        tryGoToLoadBrandResourceScreen(
            availableLocations = availableLocations,
            country = region.country
        )
    }

    override fun tryReloadData() {
        getAvailableChains()
    }
    // endregion

    private fun getAvailableChains() {
        availableChainsUseCase.getAvailableChains(object : BaseObserver<AvailableChainsResult>() {
            override fun onData(data: AvailableChainsResult) {
                super.onData(data)
                availableLocations = data.availableLocations
                view?.showContent()
            }

            // An error leaves availableLocations as it was, so a failed retry keeps any earlier
            // successful result.
            override fun onError(error: Throwable?) {
                when(error) {
                    is NoInternetException -> view?.showNoInternetMsg()
                    else -> view?.showError()
                }
            }
        })
    }

    private fun tryGoToLoadBrandResourceScreen(availableLocations: List<ContainerGenericLocation>?, country: String) {
        var brandId = ""
        var resourceType = ""

        // The last location matching the country wins
        availableLocations?.forEach {
            if (it.address.country == country) {
                brandId = it.brandInfo.brandIdentifier
                resourceType = it.brandInfo.resourceType
            }
        }

        // A match whose identifier or resource type is empty counts as no match. For example, a
        // matching location with an empty resource type leads to the error branch.
        if (brandId.isNotEmpty() && resourceType.isNotEmpty()) {
            val migrationData = BrandToMigrateData(
                brand = brandId,
                brandResourcesType = resourceType,
                branchParams = null,
            )
            navigation.goToLoadBrandResourceScreen(migrationData)
        } else {
            Timber.e("SimplifiedClubLocatorPresenter: Error getting brand")
            view?.showError()
        }
    }
}
