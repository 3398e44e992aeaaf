package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.findaclass2.filter.listeners.CategorySectionActionListener
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import dagger.Module
import dagger.Provides

/**
 * The filter screen's graph: its presenter answers the section views' actions.
 */
@Module
class ClassesFilterModule {

    @Provides
    fun provideCategorySectionActionListener(presenter: ClassesFilterPresenter): CategorySectionActionListener = presenter
}
