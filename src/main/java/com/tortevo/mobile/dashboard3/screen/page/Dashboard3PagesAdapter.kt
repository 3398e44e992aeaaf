/*
 * Maps each tab to a page fragment built from the tab's id and linked feature id. Item ids come
 * from the hash of the tab id.
 */
package com.tortevo.mobile.dashboard3.screen.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab

/** The dashboard's pager: one page per bottom tab, in the tabs' order; a page stays with its tab. */
class Dashboard3PagesAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    var tabs: List<Dashboard3BottomTab> = emptyList()
        set(value) {
            field = value
            // Replacing the list refreshes every page position.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long = tabs[position].id.hashCode().toLong()

    /**
     * Must agree with getItemId, so that the adapter keeps the fragments of tabs still present and
     * drops those of removed tabs.
     */
    override fun containsItem(itemId: Long): Boolean = tabs.any { it.id.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment =
        Dashboard3PageFragment.newInstance(tabs[position].id, tabs[position].linkedFeatureId)
}
