/*
 * Compares filter items by title, casting each argument to ClassTypeFilterCategory regardless of
 * the type parameter T.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.ClassTypeFilterCategory

// Orders class type filter categories by their title.
class AvailableCategoriesComparator<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        // A value that is not a ClassTypeFilterCategory throws ClassCastException here.
        first as ClassTypeFilterCategory
        second as ClassTypeFilterCategory
        return compareValues(first.title, second.title)
    }
}
