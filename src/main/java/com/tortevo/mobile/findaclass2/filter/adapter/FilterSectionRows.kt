package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.findaclass2.filter.view.BaseFilterSectionView

/**
 * The rows of the filter screen's section list, one marker per section; and the fixed location
 * buttons of the location section.
 */
class LocationHeader

class CategoryHeader

class ActivityHeader

class InstructorHeader

class DifficultyLevelHeader

class ClassesHeader

object FavoriteLocationButton

object SearchLocationButton

/**
 * A section of the filter screen: a header over its own list of choices.
 */
typealias ClassesCategoryListItemView = BaseFilterSectionView<*, *>
