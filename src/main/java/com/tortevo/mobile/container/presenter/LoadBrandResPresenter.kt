/*
 * Runs the brand-loading screen. Attaching a view starts loadBrandResources with the injected
 * migration data, and one observer turns the callbacks into view calls: start shows progress, data
 * opens sign-in, and an error is logged and shown with a retry that runs the same load again.
 */
package com.tortevo.mobile.container.presenter

import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads the brand the screen was started for; once its dynamic config is the app's, the user
 * goes on to the brand's sign-in.
 */
@ScreenScope
class LoadBrandResPresenter @Inject constructor(
    private val migrationData: BrandToMigrateData,
    private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase
) : BasePresenter<ILoadBrandResView>() {

    /**
     * Every attempt reports through this one observer, including retries. Each callback goes
     * through view?., so a callback that arrives with no view attached changes nothing on screen.
     */
    private val observer = object : BaseObserver<DynamicConfigResource>() {
        override fun onStarted() {
            view?.showLoading()
        }

        override fun onData(data: DynamicConfigResource) {
            view?.openSignIn()
        }

        override fun onError(error: Throwable) {
            // NoInternetException gets its own message. Any other error gets the general one, and
            // both offer the same retry.
            Timber.e(error, "Loading brand %s failed", migrationData.brand)
            when (error) {
                is NoInternetException -> view?.showNoInternetError { load() }
                else -> view?.showLoadingError { load() }
            }
        }
    }

    /**
     * Each call starts a load, so attaching a view again loads the brand again.
     */
    override fun setView(view: ILoadBrandResView?) {
        super.setView(view)
        load()
    }

    private fun load() {
        loadBrandingConfigUseCase.loadBrandResources(observer, migrationData)
    }
}
