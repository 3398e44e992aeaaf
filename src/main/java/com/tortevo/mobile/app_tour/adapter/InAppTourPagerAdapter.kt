/*
 * Builds a tour pager with one page per dashboard feature that has a title. The titles are read
 * once when the adapter is created. Each page is an InAppTourPageFragment that receives its title
 * through its arguments Bundle and shows it in a TextView.
 */
package com.tortevo.mobile.app_tour.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils

/** The tour's pages: one per feature of the member's dashboard, in the dashboard's order. */
class InAppTourPagerAdapter(context: Context, fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Fixed at construction: features whose title is null are dropped, so the page count can be
     * lower than the feature count, but the order is kept.
     */
    private val titles: List<String> = TortevoApplication.getComponent().featureRepository().getDashboardFeatures()
        .mapNotNull { FeaturesUtils.getFeatureTitle(context, it) }

    override fun getCount(): Int = titles.size

    /**
     * Positions run from 0 to titles.size - 1, matching getCount.
     */
    override fun getItem(position: Int): Fragment = InAppTourPageFragment.newInstance(titles[position])
}

/** A page of the tour: the feature's title. */
class InAppTourPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_in_app_tour_page, container, false).apply {
            // requireArguments throws if the arguments are missing; newInstance always sets them,
            // so create pages only through it.
            requireViewById<TextView>(R.id.text).text = requireArguments().getString(ARG_TITLE)
        }

    companion object {
        private const val ARG_TITLE = "title"

        /**
         * Passing the title in arguments lets it survive the fragment being recreated from saved
         * state.
         */
        fun newInstance(title: String) = InAppTourPageFragment().apply { arguments = Bundle().apply { putString(ARG_TITLE, title) } }
    }
}
