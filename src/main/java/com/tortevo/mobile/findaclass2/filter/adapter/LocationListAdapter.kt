/*
 * Drives the location part of the class filter list as four fixed rows: a favourite-locations
 * button, the NEARBY and HOME categories and a location-search button. Each row is bound by its
 * own subadapter to a ClassesFilterCategoryItemVM on the same layout. The subadapters read the
 * current Args from domainData at bind time, building titles and highlighting the row that matches
 * selectedCategory. New Args arrive through updateOrSetData.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import kotlin.math.roundToInt

/**
 * Screen-scoped; context resolves strings and plurals, and userProfileMetrics supplies the unit
 * for the nearby radius.
 */
@ScreenScope
class LocationListAdapter(
    @ViewContext private val context: Context,
    private val actionsListener: Lazy<LocationSectionActionListener>,
    private val userProfileMetrics: UserProfileMetrics)
    : MVPTransformAdapter<LocationListAdapter.Args>() {

    /**
     * Only the first call goes through setDataToDisplay; later calls just replace domainData and
     * rebind every row, which is enough because transformData yields the same four rows whatever
     * the Args.
     */
    fun updateOrSetData(args: Args) {
        when(domainData){
            null -> setDataToDisplay(args)
            else -> {
                domainData = args
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    /**
     * Ignores its arguments and always returns the same order. FAVORITE and CUSTOM get no category
     * row; the two buttons show those selections instead.
     */
    override fun transformData(arguments: Args) = mutableListOf<Any>().apply {
        add(FavoriteLocationButton)
        add(LocationFilterCategory.NEARBY)
        add(LocationFilterCategory.HOME)
        add(SearchLocationButton)
    }

    /**
     * Titles and highlights come from domainData when a row binds, so they change only after a
     * rebind. The favourite plural uses favoriteLocationsCount both as the quantity and as the
     * format argument.
     */
    override fun subadapters() = listOf<Subadapter<*, *, *, Any>>(
        Subadapter.create(FavoriteLocationButton::class.java,
                          Transformator.Functional(
                              { DataBindingView(R.layout.class_filter_category_item) },
                              { _, _ -> ClassesFilterCategoryItemVM(
                                      "",
                                      0,
                                      context.resources.getQuantityString(R.plurals.D_favorite_locations, domainData.favoriteLocationsCount, domainData.favoriteLocationsCount),
                                      domainData.selectedCategory == LocationFilterCategory.FAVORITE,
                                      true) }, { button: FavoriteLocationButton -> {
                              actionsListener.get().onFavoriteLocationClicked() } })),
        Subadapter.create(LocationFilterCategory::class.java,
                          Transformator.Functional(
                              { DataBindingView(R.layout.class_filter_category_item) },
                              { filterCategory, _ -> ClassesFilterCategoryItemVM(
                                      "",
                                      0,
                                      getTitle(filterCategory),
                                      filterCategory == domainData.selectedCategory) }, { filterCategory: LocationFilterCategory -> {
                              actionsListener.get().onLocationCategorySelected(filterCategory) } } )),
        Subadapter.create(SearchLocationButton::class.java,
                          Transformator.Functional(
                              { DataBindingView(R.layout.class_filter_category_item) },
                              { _, _ -> ClassesFilterCategoryItemVM(
                                      "",
                                      0,
                                      context.getString(R.string.available_locations),
                                      domainData.selectedCategory == LocationFilterCategory.CUSTOM,
                                      true) }, { button: SearchLocationButton -> {
                              actionsListener.get().onSearchByLocationClicked() } } ))
    )

    /**
     * FAVORITE, CUSTOM, null and any other value give an empty title, since only NEARBY and HOME
     * rows reach this method.
     */
    private fun getTitle(filterCategory: LocationFilterCategory?): String =
        when(filterCategory){
            LocationFilterCategory.FAVORITE -> ""
            LocationFilterCategory.HOME -> context.getString(R.string.filter_title_home_club)
            // 2500 m becomes 2.5 before conversion, and roundToInt rounds a half up, so 2.5 would
            // show as 3; the !! throws if the profile has no distance metric.
            LocationFilterCategory.NEARBY -> {
                // nearbyRadius is in meters, converted to km before applying the user's distance unit
                val distance: Int = (DistanceMetric.KM.convert(
                        domainData.nearbyRadius / 1000.0,
                        userProfileMetrics.metricSet.distanceMetric!!).roundToInt())

                // The string is picked by isMetricSystem, apart from the distance metric used for
                // the number.
                if (userProfileMetrics.isMetricSystem)
                    context.getString(R.string.filter_nearby_D, distance)
                else
                    context.getString(R.string.filter_nearby_D_mi, distance)
            }
            LocationFilterCategory.CUSTOM -> ""
            else -> ""
    }

    /**
     * nearbyRadius is in meters; selectedCategory marks at most one of the four rows.
     */
    data class Args(
            val nearbyRadius: Int,
            val selectedCategory: LocationFilterCategory,
            val favoriteLocationsCount: Int)
}
