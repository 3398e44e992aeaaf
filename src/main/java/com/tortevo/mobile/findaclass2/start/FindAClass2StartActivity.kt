/*
 * Hosts the start view and presenter on the MVP screen base, with its dependencies injected
 * through AndroidInjection, and implements IFindAClass2StartNavigation.
 */
package com.tortevo.mobile.findaclass2.start

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import dagger.android.AndroidInjection

/**
 * The entry of find-a-class (feature "findAClass"): loads the member's clubs, then opens the
 * class list; a failure shows a retry.
 */
class FindAClass2StartActivity : MVPActivityBase2<FindAClass2StartView, FindAClass2StartPresenter>(), IFindAClass2StartNavigation {

    var feature: IFindAClass2Feature? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "Find a Class Start"

    override fun openClassList() {
        startActivity(FindAClass2ListActivity.createIntent(this))
        // Finishing here takes the start screen off the back stack, so Back from the list does not
        // return to it.
        finish()
    }

    companion object {
        /**
         * No extras are needed.
         */
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2StartActivity::class.java)
    }
}
