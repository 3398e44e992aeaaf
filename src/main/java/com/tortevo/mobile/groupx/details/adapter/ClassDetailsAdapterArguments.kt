/*
 * Bundles the data an adapter for class details gets for one GroupXClass: the class itself,
 * optional company and calendar data, its EnrollState, the fee opt-in time and flags for purchase,
 * adding, preview image and push reminders.
 */
package com.tortevo.mobile.groupx.details.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * As a data class it has value equality and copy(), so one argument set can be derived from
 * another with a single field changed; company, groupXCalendarData and optedIntoFeesAt may be
 * null.
 */
data class ClassDetailsAdapterArguments(val groupXClass: GroupXClass,
                                        val company: Company?,
                                        val groupXCalendarData: GroupXCalendarData?,
                                        val isClassPresentInCalendar: Boolean,
                                        val enrollState: EnrollState,
                                        val isPurchaseRequired: Boolean,
                                        val isAddToClassAllowed: Boolean,
                                        val shouldShowPreviewImage: Boolean,
                                        val optedIntoFeesAt: String?,
                                        val isPushReminderEnabled: Boolean)
