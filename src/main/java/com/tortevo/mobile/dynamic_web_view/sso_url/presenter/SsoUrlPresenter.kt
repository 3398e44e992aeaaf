/*
 * Work starts in setView. The feature is looked up by the argument's id, and it must be a
 * DynamicWebViewFeature with a non-empty partner feature name. Otherwise the view shows the
 * generic error and navigation goes back at once. The request runs in the given scope through the
 * network use case. Its data goes to navigation, together with whether the feature wants a Chrome
 * custom tab. Any error shows an error message, the offline one for NoInternetException, and then
 * goes back.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments
import com.tortevo.mobile.dynamic_web_view.sso_url.api.PartnerSsoUrlApi
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the partner's signed-in page of the feature and opens it the way the
 * feature wants; a feature with no partner, or a failed request, closes the trampoline.
 */
class SsoUrlPresenter(
    private val arguments: SsoUrlArguments,
    private val navigation: ISsoUrlNavigation,
    private val featuresRepository: IFeaturesRepository,
    private val api: PartnerSsoUrlApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : BasePresenter<SsoUrlView>() {

    override fun setView(view: SsoUrlView) {
        super.setView(view)
        // The as? cast turns a missing feature, or one of another type, into null, which the empty
        // check below then catches.
        val feature = featuresRepository.findFeatureById(arguments.featureId) as? DynamicWebViewFeature
        val partnerFeatureName = feature?.getPartnerFeatureName()
        if (partnerFeatureName.isNullOrEmpty()) {
            view.showError(false)
            navigation.goBack()
            return
        }
        val observer = object : BaseObserver<PartnerSsoUrlData>() {
            override fun onData(data: PartnerSsoUrlData) {
                navigation.openPartnerSsoUrl(arguments.featureId, data, feature.isChromeCustomTabDisplayType())
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // getView() may already be null if the view was released before the error arrived,
                // in which case no message is shown.
                getView()?.showError(error is NoInternetException)
                navigation.goBack()
            }
        }
        runWithCoroutine(coroutineScope, observer) {
            // After the isNullOrEmpty check, partnerFeatureName is known to be a non-empty String
            // here.
            observer.onData(networkInfoUseCase.runAsyncAwait { api.getPartnerSsoUrl(partnerFeatureName) })
        }
    }
}
