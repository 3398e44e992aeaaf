/*
 * Builds the partner access code screen's injected members from a component. It sets the base
 * activity members, then a view model factory whose StoreHolder owns a new MVIKotlin store. The
 * store starts from State() with a bootstrapper that sends one Unit action, and that action makes
 * the executor load the latest code. Both use cases share a single AccessCodeClient.
 */
package com.evtalor.partner_access_code.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.AccessCodeClient
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataExecutor_Factory
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl
import com.tortevo.mobile.core.model.features.FeatureType

/**
 * The screen-scoped parts of the partner access code screen, as its subcomponent would build them.
 */
object PartnerAccessCodeInjectors {

    @JvmStatic
    fun inject(c: TortevoComponentImpl, activity: PartnerAccessCodeActivity) {
        c.injectActivityBase2(activity)
        // The feature must exist and be a PartnerAccessCodeFeature, or the cast throws before
        // vmFactory is set.
        val feature = c.featureRepository().findFeatureById(FeatureType.PARTNER_ACCESS_CODE) as PartnerAccessCodeFeature
        // userCredentialsProvider is passed as a Provider, so each request reads the credentials
        // current at that time.
        val client = AccessCodeClient(c.authorizableHttpClientProvider.get(), c.userCredentialsProvider)
        // modelClass is ignored: every call returns a StoreHolder cast unchecked to T, and
        // ViewModelProvider calls create only when it holds no StoreHolder yet.
        activity.vmFactory = object : ViewModelProvider.Factory {
            // getSupportEmail is given as null, so the executor's start-up dispatches no
            // SupportEmail. The executor gets the application context, which outlives the activity
            // that created the store.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PartnerAccessCodeActivity.StoreHolder(
                DefaultStoreFactory().create(
                    name = "PartnerAccessCode",
                    initialState = PartnerAccessCodeDataStore.State(),
                    bootstrapper = SimpleBootstrapper(Unit),
                    executorFactory = {
                        PartnerAccessCodeDataExecutor_Factory.newInstance(null, c.systemUtils(), GetNewAccessCodeUseCase(client),
                            GetLatestAccessCodeUseCase(client), activity.applicationContext, c.analyticsTracker(), feature)
                    },
                    reducer = PartnerAccessCodeDataStore.StateReducer,
                )
            ) as T
        }
    }
}
