/*
 * Plain holder of one optional home club name, null by default.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

class FindAClass2ScheduleListItemVM(
    val homeClubName: String? = null
)
