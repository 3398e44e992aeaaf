package com.tortevo.mobile.findaclass2.filter.view

/**
 * The filter screen as its presenter sees it.
 */
interface IClassesFilterView {

    /**
     * Enables the apply button when the options differ from the saved settings.
     */
    fun showHasChanges(hasChanges: Boolean)
}
