package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

class Dashboard3QuickActionItemViewModel(
    val icon: String? = null,
    val placeholderRes: Int = 0,
    val title: String? = null
)
