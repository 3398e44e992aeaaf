/*
 * Plain holder of one visibility flag that defaults to false.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

class FindAClass2ListViewModel(
    val isFavouriteLocationVisible: Boolean = false
)
