/*
 * Display values for one widget item: progress comes both as text and as Int, and every argument
 * may be left at its default.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

class ActiveChallengesWidgetItemViewModel(
    val currentProgress: String? = null,
    val currentProgressInt: Int = 0,
    val daysLeft: String? = null,
    val description: String? = null,
    val goalProgress: String? = null,
    val goalProgressInt: Int = 0,
    val image: String? = null,
    val imageStub: Int = 0,
    val name: String? = null
)
