package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * The row listener of one class: hands the row's taps to the widget's host.
 */
class ClassesWidgetListAdapterSubadapter(
    private val adapter: ClassesWidgetListAdapter,
    private val canonicalClass: CanonicalClass
) : ClassItemActionsListener {

    override fun onSelect() {
        adapter.listenerProvider.get()?.onClassSelected(canonicalClass)
    }

    override fun onAddReminder() {
        adapter.listenerProvider.get()?.onReminderSelected(canonicalClass)
    }
}
