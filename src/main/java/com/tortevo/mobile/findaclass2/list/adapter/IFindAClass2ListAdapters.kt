package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel

/**
 * The class rows of the list.
 */
interface IFindAClass2ListAdapter {

    fun setClasses(classes: List<CanonicalClass>)
}

/**
 * The days of the date pager, with the chosen one.
 */
interface IFindAClasses2DateAdapter {

    fun setDates(dates: List<DateInterval>, selected: DateInterval)
}

/**
 * The list screen's own state (buttons shown, progress, empty list).
 */
interface IFindAClass2ListDataAdapter {

    fun setData(viewModel: FindAClass2ListViewModel, isLoading: Boolean, isEmpty: Boolean)
}
