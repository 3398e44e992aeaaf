/*
 * Shows the onboarding pages in a ViewPager that is fed by the injected pager adapter. Either
 * initViewComponents overload ends with the adapter set on the pager and the pager stored in the
 * adapter. showScreenAt and releaseViewComponents reach the pager only through the adapter, so
 * neither does anything before init.
 */
package com.tortevo.mobile.onboarding.screen.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter

/** The onboarding's pages in a pager that only the flow moves (no swiping). */
class OnboardingView(private val pagerAdapter: OnboardingPagerAdapter) : IOnboardingView {

    private var rootView: View? = null

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        initViewComponents(LayoutInflater.from(context).inflate(R.layout.activity_onboarding, parent, attachToRoot))
    }

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        val pager = rootView.requireViewById<ViewPager>(R.id.pager)
        // Returning true consumes every touch on the pager, so the user cannot swipe and the page
        // changes only through showScreenAt.
        pager.setOnTouchListener { _, _ -> true }
        // The adapter keeps the pager so that showScreenAt and releaseViewComponents can find it
        // later; release clears both links.
        pagerAdapter.pager = pager
        pager.adapter = pagerAdapter
    }

    override fun releaseViewComponents() {
        pagerAdapter.pager?.adapter = null
        pagerAdapter.pager = null
        rootView = null
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    override fun showScreenAt(index: Int) {
        pagerAdapter.pager?.currentItem = index
    }
}
