/*
 * Screen for inviting a colleague, built on the MVP activity base with its view and presenter, and
 * acting as the presenter's navigation target. Injection goes through AndroidInjection in the
 * injectMVPComponents override. onCreate sets up the action bar, the system bar colours and the
 * top inset. The navigation callbacks open a link in a custom tab, launch a share intent for the
 * invitation link, or open the thanks screen tagged with the COLLEAGUE source.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.plus1.presentation.common.createInvitationLinkSharingIntent
import com.tortevo.mobile.plus1.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleaguePresenter
import com.tortevo.mobile.plus1.presentation.invite_colleague.view.QltInviteColleagueView
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksSource

import dagger.android.AndroidInjection

class QltInviteColleagueActivity :
    MVPActivityBase2<QltInviteColleagueView, QltInviteColleaguePresenter>(),
    QltInviteColleagueNavigation
{
    companion object
    {
        // Explicit intent with no extras, so the screen needs no arguments to start.
        fun createIntent(context: Context): Intent =
            Intent(context, QltInviteColleagueActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The safe call leaves the up arrow off when the activity has no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Colours the system bars with the dynamic branding colour of the action bar background.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
        applyTopWindowInsetToRootContentContainer()
    }

    override fun injectMVPComponents()
    {
        AndroidInjection.inject(this)
    }

    override fun openLink(url: String)
    {
        AppUtils.openInCustomTab(this, url)
    }

    override fun sendInvitationLink(url: String)
    {
        // The share intent is built from the URL by a shared helper in the common package.
        startActivity(createInvitationLinkSharingIntent(url))
    }

    override fun openThanksScreen()
    {
        // COLLEAGUE tells the thanks screen which invitation flow opened it.
        startActivity(QltInviteThanksActivity.createIntent(this, QltInviteThanksSource.COLLEAGUE))
    }
}
