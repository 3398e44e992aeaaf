/*
 * Hosts the locked-features screen and carries out the presenter's navigation. Injection through
 * AndroidInjection fills featuresRepository along with the screen's view and presenter, and
 * onCreate then titles the screen after the locked feature. Each go-to method starts one activity.
 * For log-in and create-account, the presenter has already ended a guest's session before calling
 * them.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection

/**
 * Tells a guest or prospect why the feature they opened (FeatureIntentHelper.getLockedFeatureIntent)
 * is locked, and how to get it.
 */
class LockedFeaturesActivity : MVPActivityBase2<LockedFeaturesView, LockedFeaturesPresenter>(), ILockedFeaturesNavigation {

    /**
     * Filled by the members injector; onCreate reads it only after super.onCreate.
     */
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locked feature's title names the screen.
        FeatureIntentHelper.featureIdFrom(intent)?.let { featuresRepository.findFeatureById(it) }?.let { title = it.title() }
    }

    /** The start opens the sign-in once the guest session has ended. */
    override fun goToLogIn() {
        startActivity(StartActivity.createIntent(this, false, true))
    }

    override fun goToCreateAccount() {
        startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false))
    }

    override fun goToMembershipVerification() {
        // The last name comes from the last used credentials and is null when none are stored; the
        // second argument is always null here.
        startActivity(MembershipVerificationActivity.createIntent(this, null,
            TortevoApplication.getInstance().lastUsedUserCredentials?.lastName))
    }

    override fun openWebPage(url: String) {
        // The presenter passes the first of the view model's ttUrls, and any app that handles
        // ACTION_VIEW for it opens the page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
