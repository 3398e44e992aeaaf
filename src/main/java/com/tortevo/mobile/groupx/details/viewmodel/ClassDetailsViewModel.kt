/*
 * Holds the ready-to-display values for one class-details screen. As a data class with only val
 * fields, it is never changed in place: a new state is a new instance, for example one made with
 * copy.
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * Visibility and enabled state are stored as Boolean fields. classImageUrl and liveStreamText are
 * the only nullable fields, so either may be absent.
 */
data class ClassDetailsViewModel(
        val className: String,
        val schedule: ClassScheduleViewModel,
        val instructorTitle: String,
        val instructorName: String,
        val sessionsText: String,
        val locationName: String,
        val locationVisible: Boolean,
        val classDescription: String,
        val cancellationPolicy: String,
        val dynamicLinkText: String,
        val enrollButtonText: String,
        val isEnrollButtonVisible: Boolean,
        val buttonsContainerHidden: Boolean,
        val enrollButtonColorScheme: Int,
        val isEnrollButtonEnabled: Boolean,
        val classImageUrl: String?,
        val defaultClassImgRes: Int,
        val showPlayButton: Boolean,
        val showBookingRules: Boolean,
        val showBookingImpossibleLabel: Boolean,
        val bookingImpossibleReason: String,
        val liveStreamText: String?,
        val briefInfoViewModel: BriefInfoViewModel,
        val copyLinkVisible: Boolean,
        val pushReminder: PushReminderViewModel
)
