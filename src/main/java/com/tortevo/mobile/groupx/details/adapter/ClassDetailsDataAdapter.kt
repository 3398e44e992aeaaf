/*
 * Maps one loaded class and the screen's flags into a ClassDetailsViewModel for ClassDetailsView.
 * getViewModel formats the start and end times in the chosen timezone. It compares the start with
 * the current time and, once the class has started, hides the enrol button and the button row.
 * briefInfo fills the booking-status, spots and waitlist block, and enrollButtonText maps the
 * enrol state to a button label. Whether the booking rules show comes from the use case's
 * late-cancel check; the booking-impossible text comes from GroupXUtils.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel
import com.tortevo.mobile.groupx.details.viewmodel.PushReminderViewModel
import com.tortevo.mobile.groupx.model.AvailableAction
import java.util.Date
import java.util.TimeZone

/**
 * Builds the class-details view model: texts, the enrol button for the enrol state, spots and
 * waitlist, the reminder toggle and the booking-rules or booking-impossible label.
 */
class ClassDetailsDataAdapter(
    view: ClassDetailsView,
    private val context: Context,
    private val useCase: IClassDetailsUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val arguments: ClassDetailsArguments,
    private val feature: IFindAClassFeature?,
    private val feature2: IFindAClass2Feature?,
    private val brandConfig: BrandConfig?
) : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {

    /**
     * Builds the whole model from data in one pass and keeps no state, so it can run again for
     * each refreshed class.
     */
    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val xClass = data.groupXClass
        val brief = xClass.brief
        // The timezone the screen was opened with comes first, then the class's own zone id, then
        // the device default. A push or deep link carries no timezone, so the class's zone applies
        // there. An unrecognised id yields GMT, as TimeZone.getTimeZone does.
        val timezone = arguments.timezone ?: xClass.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        // A class whose start time equals systemUtils.currentTime() already counts as started.
        val started = brief.startDateTime <= systemUtils.currentTime()
        val enrollText = enrollButtonText(data.enrollState)
        // orEmpty turns a missing reason into "", which keeps the booking-impossible label hidden.
        val bookingImpossibleReason = GroupXUtils.getBookingImpossibleReason(xClass).orEmpty()
        // The time text is the formatted start and end joined by " - ". The date line uses the
        // start only, so a class that runs past midnight shows its start day.
        val time = dateTimeUseCase.formatDate(Date(brief.startDateTime), timezone, DateTimeUseCase.FormattingType.TIME) +
                " - " + dateTimeUseCase.formatDate(Date(brief.endDateTime), timezone, DateTimeUseCase.FormattingType.TIME)
        val date = dateTimeUseCase.formatDate(Date(brief.startDateTime), timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY)
        // The enrol button shows only before the start and only when its state has a label, so
        // UNDEFINED hides it. It is enabled when adding is allowed or a purchase is required.
        // CANCEL and REMOVE_FROM_WAITLIST use colour scheme 1; every other state uses 0. The
        // reminder row needs the class-start reminder flag, a booked member and a class that has
        // not started.
        return ClassDetailsViewModel(
            className = brief.name,
            schedule = ClassScheduleViewModel(date, time, data.isClassPresentInCalendar),
            instructorTitle = context.getString(R.string.instructor),
            instructorName = brief.instructor?.fullName.orEmpty(),
            sessionsText = "",
            locationName = data.company?.name.orEmpty(),
            locationVisible = feature2?.isLocationHidden != true && data.company != null,
            classDescription = xClass.details?.description ?: brief.classActivity?.description.orEmpty(),
            cancellationPolicy = "",
            dynamicLinkText = xClass.attendeeDetailsInfo?.spotBooked
                ?.let { context.getString(R.string.spot_reservation_confirmed_S, it) }.orEmpty(),
            enrollButtonText = enrollText,
            isEnrollButtonVisible = !started && enrollText.isNotEmpty(),
            buttonsContainerHidden = started,
            enrollButtonColorScheme = if (data.enrollState == EnrollState.CANCEL ||
                data.enrollState == EnrollState.REMOVE_FROM_WAITLIST) 1 else 0,
            isEnrollButtonEnabled = data.isAddToClassAllowed || data.isPurchaseRequired,
            classImageUrl = xClass.details?.room?.roomPhotoUrl,
            defaultClassImgRes = GroupXUtils.getCategoryIcon(xClass),
            showPlayButton = data.shouldShowPreviewImage && !xClass.details?.videoUrl.isNullOrEmpty(),
            showBookingRules = useCase.isLateCancel(xClass, data.optedIntoFeesAt),
            showBookingImpossibleLabel = bookingImpossibleReason.isNotEmpty(),
            bookingImpossibleReason = bookingImpossibleReason,
            liveStreamText = xClass.details?.liveStreamLink?.url,
            briefInfoViewModel = briefInfo(data),
            copyLinkVisible = !xClass.details?.liveStreamLink?.url.isNullOrEmpty(),
            pushReminder = PushReminderViewModel(
                iconBackgroundColor = Color.TRANSPARENT,
                iconTintColor = Color.BLACK,
                reminderText = context.getString(
                    if (data.isPushReminderEnabled) R.string.remove_reminder else R.string.add_reminder),
                visible = feature2?.isClassStartReminderEnabled == true && !started &&
                        xClass.attendeeDetailsInfo?.isBooked == true
            )
        )
    }

    private fun briefInfo(data: ClassDetailsAdapterArguments): BriefInfoViewModel {
        val brief = data.groupXClass.brief
        // A missing capacity counts as 0, which hides the spots row. A missing spots-left value
        // counts as 0, which shows Full in red and lets the waitlist text appear. E.g. maxCapacity
        // 20 and spotsLeft 3 give the spots_D_left plural for 3 in black. spotsLeft 0 with
        // waitlistCapacity 5 and waitlistBooked 2 gives the waitlist text 2/5.
        val total = brief.maxCapacity ?: 0
        val left = brief.spotsLeft ?: 0
        val attendee = data.groupXClass.attendeeDetailsInfo
        // Booked wins over waitlisted when both flags are set; with neither flag set, the status
        // is null and stays hidden.
        val status = when {
            attendee?.isBooked == true -> context.getString(R.string.you_are_already_booked)
            attendee?.isWaitlistBooked == true -> context.getString(R.string.you_are_already_waitlisted)
            else -> null
        }
        return BriefInfoViewModel(
            bookingStatusText = status,
            bookingStatusTextColor = Color.BLACK,
            isBookingStatusVisible = status != null,
            leftSpots = left,
            totalSpots = total,
            spotsText = if (left > 0) context.resources.getQuantityString(R.plurals.spots_D_left, left, left)
                else context.getString(R.string.full),
            spotsColor = if (left > 0) Color.BLACK else Color.RED,
            isSpotsVisible = total > 0,
            liveStream = brief.liveStreamClass,
            isChildCare = brief.childCare,
            difficultyLevelShortLabel = brief.difficultyLevelShortName,
            difficultyLevelFullLabel = brief.difficultyLevelFullName,
            isDifficultyLevelEnabled = !brief.difficultyLevelShortName.isNullOrEmpty(),
            waitListDescriptionText = if (left == 0 && brief.waitlistCapacity != null)
                "${brief.waitlistBooked ?: 0}/${brief.waitlistCapacity}" else null,
            isWaitListDescriptionVisible = left == 0 && brief.waitlistCapacity != null
        )
    }

    /**
     * The purchase states share the label of their plain action, and the three call states share
     * one label. Only UNDEFINED reaches else; its "" hides the button in getViewModel.
     */
    private fun enrollButtonText(state: EnrollState): String = when (state) {
        EnrollState.BOOK, EnrollState.PURCHASE_AND_BOOK -> context.getString(R.string.add_class)
        EnrollState.BOOK_SPOT -> context.getString(R.string.book_spot)
        EnrollState.CANCEL -> context.getString(R.string.groupx_cancel_booking)
        EnrollState.ADD_TO_WAITLIST, EnrollState.PURCHASE_AND_WAITLIST -> context.getString(R.string.groupx_join_waitlist)
        EnrollState.REMOVE_FROM_WAITLIST -> context.getString(R.string.groupx_leave_waitlist)
        EnrollState.CALL_TO_BOOK, EnrollState.CALL_TO_CANCEL, EnrollState.CALL_TO_WAITLIST ->
            context.getString(R.string.contact_location_to_schedule)
        else -> ""
    }
}
