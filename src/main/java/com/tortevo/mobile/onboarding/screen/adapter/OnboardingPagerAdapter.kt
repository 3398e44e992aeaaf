package com.tortevo.mobile.onboarding.screen.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.model.screens

/**
 * One page per screen of the phases, made by pages; showing a screen moves the pager to its page
 * and tells the page it is shown.
 */
class OnboardingPagerAdapter(private val pages: OnboardingPages) : PagerAdapter(), IOnboardingPagerAdapter, IOnboardingDataAdapter {

    var pager: ViewPager? = null
    private var screens: List<OnboardingScreen> = emptyList()
    private var current: OnboardingScreen? = null

    override fun setData(args: IOnboardingPagerAdapter.Args) {
        screens = args.phases.screens()
        notifyDataSetChanged()
        showCurrent()
    }

    override fun setData(screen: OnboardingScreen?) {
        current = screen ?: return
        showCurrent()
        pages.onShown(screen)
    }

    private fun showCurrent() {
        val index = screens.indexOf(current)
        if (index >= 0) pager?.setCurrentItem(index, false)
    }

    override fun getCount(): Int = screens.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        pages.create(screens[position], container).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    /** Only the page of the current screen shows: the others wait (the flow moves the pager, not a swipe). */
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        for (i in 0 until container.childCount) {
            container.getChildAt(i).visibility = if (container.getChildAt(i) === item) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
