/*
 * Binds one collapsible filter section to the shared section layout. Subclasses supply the choice
 * list's adapter and the two click actions. initViewComponents wires these once when the root view
 * is set up. displayData then redraws the header and shows or hides the list from each new section
 * view model. The click lambdas read the listener properties at tap time, so a subclass getter is
 * evaluated on every tap, not once at setup.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterSectionViewBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel

/**
 * One section of the filter screen: a header (icon, title, the selection label that clears it)
 * and, while expanded, the list of its choices.
 */
abstract class BaseFilterSectionView<VM : BaseFilterSectionViewModel, L> :
    DataBindingView<ClassFilterSectionViewBinding, VM, L>(R.layout.class_filter_section_view) {

    abstract val listAdapter: RecyclerView.Adapter<*>

    abstract val selectionLabelClickListener: () -> Unit

    abstract val headerClickListener: () -> Unit

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The list needs a LinearLayoutManager; a RecyclerView with no layout manager lays out no
        // rows.
        rootView.findViewById<RecyclerView>(R.id.section_list)!!.apply {
            layoutManager = LinearLayoutManager(rootView.context)
            adapter = listAdapter
        }
        rootView.findViewById<View>(R.id.section_header)!!.setOnClickListener { headerClickListener() }
        rootView.findViewById<View>(R.id.section_selection_label)!!.setOnClickListener { selectionLabelClickListener() }
    }

    override fun displayData(data: VM) {
        super.displayData(data)
        val root = rootView!!
        root.findViewById<ImageView>(R.id.section_icon)!!.setImageResource(data.iconRes)
        root.findViewById<TextView>(R.id.section_title)!!.text = data.title
        root.findViewById<TextView>(R.id.section_selection_label)!!.apply {
            text = data.selectionLabel
            // GONE rather than INVISIBLE, so a section with no selection label takes no room for
            // it.
            visibility = if (data.isSelectionLabelVisible) View.VISIBLE else View.GONE
        }
        // Collapsing hides only the list view; its adapter and rows stay set.
        root.findViewById<View>(R.id.section_list)!!.visibility = if (data.isExpanded) View.VISIBLE else View.GONE
    }
}
