package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView

/**
 * The filter screen's apply bar: apply is offered only when the options differ from the saved
 * settings.
 */
class ClassFilterVMAdapter(private val view: IClassesFilterView) : IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> {

    private var model = ClassFilterModel(false)

    override fun getData(): ClassFilterModel = model

    override fun setData(data: ClassFilterModel) {
        model = data
        view.showHasChanges(data.hasChanges)
    }

    data class ClassFilterModel(val hasChanges: Boolean)
}
