/*
 * Web tile fragment that opens the feature URL with the signed-in user's access token added as a
 * query parameter. onCreate injects its dependencies, resolves a partner alias and subscribes to
 * the external account lookup. Either callback sets url and reloads the page. The subscription is
 * kept in a CompositeDisposable that onDestroy disposes.
 */
package com.tortevo.mobile.dynamic_tile

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.inject.modules.FragmentModule
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class DynamicWebTileSSOFragment : DynamicWebTileFragment() {

    @Inject
    protected lateinit var externalAccountsUseCase: ExternalAccountsUseCase

    private val subscriptions = CompositeDisposable()

    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TortevoApplication
            .getComponent()
            .addFragmentComponent(FragmentModule(this))
            .inject(this)

        val feature = feature
        // Only a DynamicWebViewFeature carries a partner alias, and other features or a null alias
        // use the default.
        val partnerAlias = if (feature is DynamicWebViewFeature) {
            feature.getPartnerAlias() ?: DEFAULT_IDENTITY_PARTNER_ALIAS
        } else {
            DEFAULT_IDENTITY_PARTNER_ALIAS
        }

        val userUuid = TortevoApplication.getComponent().userCredentials()!!.uuid!!

        val subscription = externalAccountsUseCase.getExternalAccount(userUuid, partnerAlias)
            .subscribe(
                {
                    val baseUrl = this@DynamicWebTileSSOFragment.feature.url()
                    // For example, /page becomes /page?access_token=abc, while /page?x=1 becomes
                    // /page?x=1&access_token=abc.
                    val separator = if (baseUrl?.contains('?') == true) "&" else "?"
                    val token = it.accessToken
                    // When there is no token, the base URL is loaded unchanged.
                    url = if (token == null) baseUrl else baseUrl + separator + "access_token=$token"
                    updateCurrentUrlAndReload()
                },
                {
                    Timber.e(it, "get external account error")
                    // If the lookup fails, the plain feature URL is loaded so the tile still shows
                    // content.
                    url = this@DynamicWebTileSSOFragment.feature.url()
                    updateCurrentUrlAndReload()
                }
            )

        subscriptions.add(subscription)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyText.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    /**
     * This stays null until one of the subscription callbacks has run.
     */
    override fun getLoadUrl() = url

    companion object {
        private const val DEFAULT_IDENTITY_PARTNER_ALIAS = "crunch-fitness-partner"
    }
}
