/*
 * Drives the welcome screen where a container code is typed or supplied, resolves it to brand info
 * and hands off to brand loading. Setting the view starts the welcome-config load into the
 * adapter; when the view becomes interactive, the code is either fixed by the brand config or
 * taken from the launch Branch and resolved at once, or left for the user to type. Typed input
 * either filters the loaded locations or toggles the continue button, and a click resolves the
 * code. Both load results arrive through the two observers built in init, and a resolved BrandInfo
 * goes to navigation with the launch Arguments.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class ContainerGenericWelcomePresenter @Inject constructor(
        private val branch: Branch?,
        private val arguments: Arguments,
        private val errorView: IErrorView,
        private val navigation: IContainerGenericWelcomeNavigation,
        private val adapter: IDataAdapter<ContainerWelcomeData>,
        private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
        private val brandConfig: IBrandConfig,
        private val useCase: IContainerGenericWelcomeUseCase,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IContainerGenericWelcomeView>(), IContainerGenericWelcomeActionListener {

    /**
     * Copied from the loaded welcome config; onUserInputChanged uses it to choose between
     * filtering the location list and enabling the continue button.
     */
    private var hasAvailableLocations = false
    /**
     * Full unfiltered list kept so each keystroke filters from the complete set rather than from
     * the previous filtered result.
     */
    private var originalAvailableLocations = emptyList<ContainerGenericLocation>()
    /**
     * Read by resolveContainer and the click analytics event; assigned by typing or by the
     * automatic path in onViewIsAvailableForInteraction.
     */
    private lateinit var userInput: String

    private lateinit var brandingConfigObserver: UseCaseObserver<BrandInfo>
    private lateinit var genericWelcomeConfigObserver: UseCaseObserver<ContainerWelcomeData>

    /**
     * Observers are built at construction so they already exist when setView starts the config
     * load.
     */
    init {
        initObservers()
    }

    fun initObservers() {
        // Receives the outcome of resolving a code; its retry callback reruns resolveContainer
        // through tryReloadData.
        brandingConfigObserver = object : BaseErrorObserver2<BrandInfo>(
            errorView,
            RetryCallback { this.tryReloadData() }
        ) {
            override fun onData(data: BrandInfo?) {
                view.hideProgressDialog()
                // A null result hides the progress dialog but does not navigate.
                data?.let { onBrandInfoObtained(data) }
            }

            override fun onError(error: Throwable) {
                Timber.e(error, "Loading brand info for container app error")
                view.hideProgressDialog()

                // A missing connection offers a retry that re-resolves the code; a
                // TortevoException with HTTP 404 is shown as an invalid code; any other status,
                // e.g. 500, and any other error type show the generic loading message.
                when (error) {
                    is NoInternetException -> view.showConnectionError { retryCallback?.retry() }
                    is TortevoException -> {
                        if (error.httpCode == 404) {
                            view.showInvalidCodeError()
                        } else {
                            view.showLoadingErrorMessage()
                        }
                    }
                    else -> view.showLoadingErrorMessage()
                }
            }
        }

        genericWelcomeConfigObserver = object : BaseObserver<ContainerWelcomeData>() {
            override fun onData(data: ContainerWelcomeData) {
                // Both fields are stored before the adapter is updated, so later input filtering
                // works on this config.
                originalAvailableLocations = data.availableBrands
                hasAvailableLocations = data.hasAvailableLocations
                adapter.setData(data)
            }

            override fun onError(error: Throwable) {
                Timber.e(error)
                // No welcome config could be loaded, so there is nothing to show
                adapter.setData(null)
            }

            // The generic welcome state is shown only when the user must type a code, so the
            // automatic path never shows it.
            override fun onFinished() {
                if (needsUserInteraction()) {
                    view.showGenericWelcomeState()
                }
            }
        }
    }

    override fun setView(view: IContainerGenericWelcomeView?) {
        super.setView(view)
        // The config request is issued after super.setView, so the observer callbacks that touch
        // view run with this view set.
        useCase.getContainerWelcomeConfig(genericWelcomeConfigObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view.hideKeyboard()

        if (!needsUserInteraction()) {
            // No user interaction needed with container code
            // Branch locator is setting a predefined container
            userInput = if (brandConfig.isQualitrain) {
                // Qualitrain app always needs the "qualitrain" container code.
                "qualitrain"
            } else {
                // We have a branch.
                // Use one of the branch chain keywords's and resolve the container code.
                branch!!.chainKeywords.firstOrNull() ?: ""
            }
            // Resolved straight away; since needsUserInteraction is false here, resolveContainer
            // shows no progress dialog.
            resolveContainer()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view.hideKeyboard()
    }

    override fun onButtonClicked() {
        // The current userInput is sent with the click event before the same resolve call used by
        // the automatic path.
        analyticsTracker.trackEvent(AnalyticsConstants.ContainerEvents.RESOLVE_CTA_CLICKED, mapOf("userInput" to userInput))

        resolveContainer()
    }

    /**
     * Resolve the container using the input from [userInput]. If successful then you get the [BrandInfo] about the branding that needs to be loaded.
     */
    private fun resolveContainer() {
        if (needsUserInteraction()) {
            // Don't show progress dialog to user when brand locator passes container code.
            view.hideKeyboard()
            view.showProgressDialog()
        }

        // The result lands in brandingConfigObserver, which hides the dialog and then navigates or
        // shows an error.
        loadBrandingConfigUseCase.resolveContainer(brandingConfigObserver, userInput)
    }

    override fun onBrandInfoObtained(brandInfo: BrandInfo) {
        // The three launch values are passed through unchanged, so the next screen keeps the same
        // user details and flow flags.
        navigation.startLoadBrandResActivity(
                brandInfo,
                arguments.userDetails,
                arguments.isSignInFlow,
                arguments.isInAdvancedFlow
        )
    }

    override fun onUserInputChanged(userInput: String) {
        this.userInput = userInput

        // With locations loaded, input acts as a search filter; otherwise it is a code and the
        // button enables from two characters, e.g. "ab" enables it while "a" does not.
        if (hasAvailableLocations) {
            // Keeps locations whose chain name, city, first address line or postal code contains
            // the input, ignoring case; null address fields count as no match, e.g. input "ber"
            // keeps a location whose city is "Berlin". If the adapter holds no data, copy is
            // skipped and null is set.
            val filteredAvailableLocations = adapter.data?.copy(
                    availableBrands = originalAvailableLocations.filter {
                        it.gymChainName.contains(userInput, ignoreCase = true) ||
                                it.address.city?.contains(userInput, ignoreCase = true) ?: false ||
                                it.address.addressLine1?.contains(userInput, ignoreCase = true) ?: false ||
                                it.address.postalCode?.contains(userInput, ignoreCase = true) ?: false
                    },
                    userInput = userInput
            )

            adapter.setData(filteredAvailableLocations)
        } else {
            view.enableContinueButton(userInput.length >= 2)
        }
    }

    /**
     * A retry reruns the resolve with the last userInput, showing the progress dialog again only
     * on the typing path.
     */
    override fun tryReloadData() {
        resolveContainer()
    }

    fun needsUserInteraction(): Boolean {
        // True only when the brand flag is off and no Branch came with the intent; either one
        // means the code is supplied without typing.
        return !brandConfig.isQualitrain && branch == null
    }

    /**
     * Built by the module from intent extras and forwarded unchanged to navigation in
     * onBrandInfoObtained.
     */
    data class Arguments(val userDetails: UserDetails, val isSignInFlow: Boolean?, val isInAdvancedFlow: Boolean)
}
