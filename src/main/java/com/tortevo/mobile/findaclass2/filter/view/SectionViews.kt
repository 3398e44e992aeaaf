/*
 * Concrete filter-section views. The location section feeds its adapter the radius, the chosen
 * location and the favourites count from its view model. ChoicesSectionView is a generic section:
 * it turns each view model into FilterChoice rows through the choices function and hands them to
 * ChoicesAdapter. Header and selection-label taps go to the section's actions listener. The
 * location section calls that listener's own methods, and the generic section passes the listener
 * to the onHeader and onClear functions given at construction.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM

/**
 * The location section: its four fixed rows come from LocationListAdapter.
 */
class LocationSectionView(override val listAdapter: LocationListAdapter) :
    BaseFilterSectionView<LocationSectionVM, LocationSectionActionListener>() {

    override fun displayData(data: LocationSectionVM) {
        super.displayData(data)
        // Runs on every displayData, so the rows follow each new view model, with all three values
        // passed together.
        listAdapter.updateOrSetData(LocationListAdapter.Args(data.nearbyRadius, data.locationFilter, data.favouriteLocationsCount))
    }

    /**
     * A bound reference built at each read, so the tap reaches whichever actions listener is
     * current at that moment.
     */
    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearLocationHeader

    override val headerClickListener: () -> Unit
        get() = actionsListener::onLocationHeaderSelected
}

/**
 * One choice of a section: its row, and what a tap does.
 */
class FilterChoice(val item: ClassesFilterCategoryItemVM, val onSelect: () -> Unit)

/**
 * A section whose choices are plain rows (classes, class type, instructor, difficulty level):
 * choices turns the section's view model into its rows.
 */
class ChoicesSectionView<VM : BaseFilterSectionViewModel, L>(
    private val choices: (VM) -> List<FilterChoice>,
    private val onHeader: (L) -> Unit,
    private val onClear: (L) -> Unit
) : BaseFilterSectionView<VM, L>() {

    /**
     * One adapter for the life of the view; displayData only replaces its rows.
     */
    override val listAdapter = ChoicesAdapter()

    override fun displayData(data: VM) {
        super.displayData(data)
        // Rows are rebuilt from each view model, so each row's onSelect is the closure made for
        // that snapshot.
        listAdapter.setChoices(choices(data))
    }

    /**
     * Wrapped in a new lambda so actionsListener is read when tapped, not when the view is
     * created.
     */
    override val selectionLabelClickListener: () -> Unit
        get() = { onClear(actionsListener) }

    override val headerClickListener: () -> Unit
        get() = { onHeader(actionsListener) }
}

/**
 * Row adapter for the generic sections: each row binds a FilterChoice's item and forwards its tap
 * to that choice's onSelect.
 */
class ChoicesAdapter : RecyclerView.Adapter<ChoicesAdapter.Holder>() {

    private var choices: List<FilterChoice> = emptyList()

    class Holder(val binding: ClassFilterCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setChoices(choices: List<FilterChoice>) {
        this.choices = choices
        // Full refresh: rows are replaced, not diffed, so any visible row may rebind.
        notifyDataSetChanged()
    }

    override fun getItemCount() = choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ClassFilterCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val choice = choices[position]
        holder.binding.viewModel = choice.item
        // The listener closes over this position's choice, so a recycled holder gets a new
        // listener at each bind.
        holder.binding.listener = OnSelectedListener { choice.onSelect() }
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous choice.
        holder.binding.executePendingBindings()
    }
}
