package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.usecases.model.LocationExt

/**
 * The rows of the dashboard's classes widget, with the state the host sets on them.
 */
interface IClassesWidgetListAdapter {
    var currentLocation: LocationExt?

    /** The class whose reminder is being changed; its row shows a spinner. */
    var pendingReminderClassId: String?

    var classesWithReminderIds: List<String>
}
