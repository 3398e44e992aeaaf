/*
 * Turns a list of class-type categories into rows for a filter list, with a synthetic "All
 * categories" row in front when any categories exist. transformData builds the flat row list, and
 * the single subadapter binds each row to a ClassesFilterCategoryItemVM, reading the selection
 * from domainData. Taps go to the lazily resolved action listener. updateOrSetData either rebinds
 * the existing rows or rebuilds the list through setDataToDisplay.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.CategorySectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassTypeFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy

@ScreenScope
class CategoryListAdapter(
        private val actionListener: Lazy<*>,
        private val context: Context
) : MVPTransformAdapter<CategoryListAdapter.Args>() {

    /**
     * The rows are kept only when the new available list has the same size as the old one and
     * contains every old category. For example, old [A, B] with selection [A], then new [A, B]
     * with selection [B], stays in place. New [A, C] goes through setDataToDisplay.
     */
    fun updateOrSetData(args: Args) {
        val oldData = domainData

        // Same set of categories: only the selection changed, so rebind in place
        if (oldData != null
                && args.availableCategories.size == oldData.availableCategories.size
                && args.availableCategories.containsAll(oldData.availableCategories)) {
            domainData = args
            // Rebinds every row, the "All categories" row included, so each bind reads the new
            // selectedCategories from domainData.
            notifyItemRangeChanged(0, itemCount)
        } else {
            setDataToDisplay(args)
        }
    }

    companion object {
        /**
         * Sentinel row, recognised by == in the bind and click lambdas; its displayed title comes
         * from a string resource, not from this instance.
         */
        private val ALL_CATEGORIES by lazy {
            ClassTypeFilterCategory("All categories", "")
        }
    }

    data class Args(val availableCategories: List<ClassTypeFilterCategory>, val selectedCategories: List<ClassTypeFilterCategory>)

    override fun transformData(arguments: Args): List<Any> {
        val dataToDisplay = mutableListOf<Any>()

        /**
         * An empty available list therefore yields no rows at all, not a lone "All categories"
         * row.
         */
        if (arguments.availableCategories.isNotEmpty()) {
            dataToDisplay.add(ALL_CATEGORIES)
        }

        dataToDisplay.addAll(arguments.availableCategories)

        return dataToDisplay
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
            listOf(Subadapter.create(
                    ClassTypeFilterCategory::class.java,
                    Transformator.Functional(
                            { DataBindingView(R.layout.class_filter_category_item) },
                            { category, position ->
                                val isSelected =
                                        if (category == ALL_CATEGORIES) domainData.selectedCategories.isEmpty()
                                        else domainData.selectedCategories.contains(category)

                                val imageUrl = category.iconUrl

                                val title =
                                        if (category == ALL_CATEGORIES) context.getString(R.string.all_categories)
                                        else category.title

                                // The sentinel uses a fixed drawable; other rows look their icon
                                // up by title.
                                val iconRes =
                                        if (category == ALL_CATEGORIES) R.drawable.ic_all_categories
                                        else GroupXUtils.getCategoryIcon(category.title)

                                // title!! throws for a non-sentinel category whose title is null.
                                ClassesFilterCategoryItemVM(imageUrl, iconRes, title!!, isSelected)
                            },
                            { category ->
                                Runnable {
                                    // The listener is resolved and cast on each tap.
                                    if (category == ALL_CATEGORIES) {
                                        (actionListener.get() as CategorySectionActionListener).onAllCategoriesSelected()
                                    } else {
                                        (actionListener.get() as CategorySectionActionListener).onCategorySelected(category)
                                    }
                                }
                            }
                    )
            ))
}
