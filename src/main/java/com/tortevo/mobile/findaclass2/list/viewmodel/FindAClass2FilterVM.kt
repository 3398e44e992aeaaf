package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * View model of one filter chip.
 */
data class FindAClass2FilterVM(
    val title: String,
    val cancelable: Boolean
)
