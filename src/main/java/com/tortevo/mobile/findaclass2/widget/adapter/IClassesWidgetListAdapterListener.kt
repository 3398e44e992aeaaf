package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * What the widget's host does when a class row or its reminder label is tapped.
 */
interface IClassesWidgetListAdapterListener {
    fun onClassSelected(canonicalClass: CanonicalClass)

    fun onReminderSelected(canonicalClass: CanonicalClass)
}
