/*
 * Runs the container welcome screen. Attaching a view loads the available chains through the use
 * case and shows progress, the chains, or an error with a retry. A chain tap turns the chain's
 * brand info into migration data and opens the brand-loading screen. A login tap opens sign-in
 * directly.
 */
package com.tortevo.mobile.container.welcome.presenter

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.model.AvailableChainsResult
import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.IGetAvailableChainsUseCase
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.view.IContainerWelcomeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The container app's first screen: the chains the container offers (picking one loads its
 * brand) and the way to sign in with an existing account.
 */
@ScreenScope
class ContainerWelcomePresenter @Inject constructor(
    private val availableChainsUseCase: IGetAvailableChainsUseCase,
    private val navigation: IContainerWelcomeNavigation
) : BasePresenter<IContainerWelcomeView>(), IContainerWelcomeActionsListener {

    /**
     * Each attach starts a new chain load.
     */
    override fun setView(view: IContainerWelcomeView?) {
        super.setView(view)
        loadChains()
    }

    private fun loadChains() {
        // Each load, including a retry, creates its own observer object.
        availableChainsUseCase.getAvailableChains(object : BaseObserver<AvailableChainsResult>() {
            override fun onStarted() {
                view?.showProgress()
            }

            override fun onData(data: AvailableChainsResult) {
                // A null location list is shown as an empty list, so the view always receives a
                // list.
                view?.showChains(data.availableLocations.orEmpty())
            }

            override fun onError(error: Throwable) {
                // super.onError runs BaseObserver's own error handling first. The retry lambda
                // then calls loadChains again, which starts a fresh request.
                super.onError(error)
                view?.showError { loadChains() }
            }
        })
    }

    override fun onChainSelected(location: ContainerGenericLocation) {
        // The third argument is null. Apart from that, only the chain's brand identifier and
        // resource type are handed to the loading screen.
        navigation.goToLoadBrandResourceScreen(
            BrandToMigrateData(location.brandInfo.brandIdentifier, location.brandInfo.resourceType, null)
        )
    }

    override fun onLoginClicked() {
        navigation.goToLoginActivity()
    }
}
