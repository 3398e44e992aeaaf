package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * What one sync of the class-details screen loads: the class, its club, its calendar entry and
 * the club's purchase options.
 */
data class ClassDetailsPresenterArguments(
    val groupXClass: GroupXClass?,
    val company: Company?,
    val calendarData: GroupXCalendarData?,
    val clubPurchases: List<ClubPurchase>?
)
