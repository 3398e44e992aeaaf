/*
 * Turns a list of CanonicalClass items into widget rows, one ClassesWidgetItemViewModel per class,
 * built from the class brief, its company and this adapter's own state. Callers set the current
 * location, the pending-reminder class id and the reminder id list from outside, and each
 * assignment triggers a full or per-row refresh. The isBookedClassesTab flag, fixed at
 * construction, decides whether a row's status slot shows free spots (upcoming) or a countdown to
 * the start (booked). Start times go through one shared SimpleDateFormat, whose time zone is reset
 * before each use.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBinding
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider

@ScreenScope
class ClassesWidgetListAdapter(
    @ViewContext private val context: Context,
    internal val listenerProvider: Provider<IClassesWidgetListAdapterListener?>,
    private val systemUtils: ISystemUtils,
    private val isBookedClassesTab: Boolean,
    dateTimeUseCase: IDateTimeUseCase,
    localisationUseCase: ILocalisationUseCase,
    private val feature: IFindAClass2Feature?
) : MVPTransformAdapter<ClassesWidgetAdapterArguments>(),
    IClassesWidgetListAdapter {
    /**
     * Any assignment redraws every row, even if the value did not change.
     */
    override var currentLocation: LocationExt? = null
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    override var pendingReminderClassId: String? = null
        set(value) {
            // The old pending class's row is refreshed first, then the new one's, so the busy
            // state moves from one row to the other. When an id matches no row, findClassIndexById
            // gives -1.
            field?.also { notifyItemChanged(findClassIndexById(it)) }
            value?.also { notifyItemChanged(findClassIndexById(it)) }

            field = value
        }

    /**
     * Rows check their class id against this list to choose between the remove and add reminder
     * labels, so replacing the list redraws every row.
     */
    override var classesWithReminderIds: List<String> = emptyList()
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    /**
     * This formatter is shared by all rows. getStartTime changes its time zone on every call, so a
     * zone set for one row must not be relied on for the next.
     */
    private val dateTimeFormat: SimpleDateFormat
    /**
     * Every availability branch below tests this flag, so upcoming mode is simply the opposite of
     * the booked tab.
     */
    private val upcomingClassesSelected = !isBookedClassesTab

    /**
     * Builds the pattern "<date> '<at>' <time>", with both halves localised through
     * getBestDateTimePattern. The quotes make the at word literal text. If R.string.at were "at",
     * a US locale might give "Mon, Mar 04 at 6:30 PM".
     */
    init {
        val loc = localisationUseCase.getLocale()
        val at = context.getString(R.string.at)
        val timeFormat =
            DateFormat.getBestDateTimePattern(loc, dateTimeUseCase.userTimeFormat)
        val datePattern = DateFormat.getBestDateTimePattern(loc, DATE_PATTERN)
        dateTimeFormat = SimpleDateFormat("$datePattern '$at' $timeFormat", loc)
    }

    /**
     * Classes pass through unchanged, so each class becomes exactly one row.
     */
    override fun transformData(data: ClassesWidgetAdapterArguments): List<Any> =
        data.classes

    /**
     * The single subadapter matches only CanonicalClass items, and each match is bound with the
     * widget item layout.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter.create(
                { it is CanonicalClass },
                Transformator.Functional(
                    { DataBindingView<ViewClassesItemWidgetBinding, ClassesWidgetItemViewModel, ClassItemActionsListener>(R.layout.view_classes_item_widget) },
                    { domainItem: CanonicalClass, _ ->
                        val schedule = domainItem.groupXClass.brief
                        val reminderResId = if (schedule.id in classesWithReminderIds)
                            R.string.remove_reminder
                        else
                            R.string.add_reminder
                        // The company name is left out when the feature hides locations. The
                        // single-item flag is true when the current data holds exactly one class.
                        // A missing description becomes an empty string. The difficulty badge is
                        // shown only when its short name is non-empty.
                        ClassesWidgetItemViewModel(
                            getStartTime(domainItem),
                            schedule.name,
                            if (feature?.isLocationHidden == true) null
                            else domainItem.company?.name,
                            getInstructorLabel(domainItem.groupXClass),
                            getTimeBeforeClassStartOrSpots(domainItem.groupXClass),
                            getTimeOrSpotsColor(domainItem.groupXClass),
                            shouldShowSpots(domainItem.groupXClass),
                            schedule.maxCapacity.orZero().toInt(),
                            schedule.spotsLeft.orZero().toInt(),
                            domainData.classes.size == 1,
                            domainItem.groupXClass.details?.description ?: "",
                            context.getString(reminderResId),
                            schedule.id == pendingReminderClassId,
                            schedule.liveStreamClass,
                            schedule.childCare,
                            schedule.categoryPrimaryUrl,
                            GroupXUtils.getCategoryIcon(domainItem.groupXClass),
                            !schedule.difficultyLevelShortName.isNullOrEmpty(),
                            schedule.difficultyLevelShortName
                        )
                    },
                    { canonicalClass ->
                        ClassesWidgetListAdapterSubadapter(this, canonicalClass)
                    }
                )
            )
        )

    /**
     * Duration is end minus start, with a missing time counted as 0. For example, 10:00 to 10:45
     * is 2,700,000 ms, which gives "45" plus the minutes abbreviation. With no instructor name the
     * "%s %s" format still adds a space after the duration.
     */
    private fun getInstructorLabel(groupXClass: GroupXClass): String {
        val duration =
            groupXClass.brief.endDateTime.orZero() - groupXClass.brief.startDateTime.orZero()
        val durationMinutesString =
            "${TimeUnit.MILLISECONDS.toMinutes(duration)} ${context.getString(R.string.minutes_abbreviation)}"
        val withInstructorString =
            if (groupXClass.brief.instructor?.fullName == null || groupXClass.brief.instructor?.fullName!!.isEmpty())
                ""
            else context.getString(R.string.with_S, groupXClass.brief.instructor?.fullName ?: "")

        return String.format("%s %s", durationMinutesString, withInstructorString)
    }

    /**
     * The checks run in order, and the first match wins. In upcoming mode, unknown capacity
     * (maximum 0 or totalBooked null) gives an empty string, then any free spots give a plural
     * count, and otherwise the row reads full. In booked mode the countdown uses the largest unit
     * that fits and truncates. For example, 26 hours gives 1 day and 90 minutes gives 1 hour.
     */
    private fun getTimeBeforeClassStartOrSpots(groupXClass: GroupXClass): String {
        val schedule = groupXClass.brief
        val timeBeforeClass = schedule.startDateTime.orZero() - systemUtils.currentTime()
        if (upcomingClassesSelected && (schedule.maxCapacity.orZero().toInt() == 0
                    || schedule.totalBooked == null)
        ) {
            return ""
        }

        if (upcomingClassesSelected && schedule.spotsLeft.orZero().toInt() > 0) {
            return context.resources.getQuantityString(
                R.plurals.spots_D_left,
                groupXClass.brief.spotsLeft.orZero().toInt(),
                groupXClass.brief.spotsLeft.orZero().toInt()
            )
        }

        if (upcomingClassesSelected) {
            return context.getString(R.string.full)
        }

        if (timeBeforeClass > TimeUnit.DAYS.toMillis(1)) {
            val timeBeforeClassDays = (timeBeforeClass / TimeUnit.DAYS.toMillis(1)).toInt()

            return context.resources.getQuantityString(
                R.plurals.starts_in_D_days,
                timeBeforeClassDays,
                timeBeforeClassDays
            )
        }

        if (timeBeforeClass > TimeUnit.HOURS.toMillis(1)) {
            val timeBeforeClassHours = (timeBeforeClass / TimeUnit.HOURS.toMillis(1)).toInt()

            return context.resources.getQuantityString(
                R.plurals.starts_in_D_hours,
                timeBeforeClassHours,
                timeBeforeClassHours
            )
        }

        if (timeBeforeClass > TimeUnit.MINUTES.toMillis(1)) {
            val timeBeforeClassMinutes = (timeBeforeClass / TimeUnit.MINUTES.toMillis(1)).toInt()

            return context.resources.getQuantityString(
                R.plurals.starts_in_D_minutes,
                timeBeforeClassMinutes,
                timeBeforeClassMinutes
            )
        }

        // This is reached in booked mode when a minute or less remains, and also when the start
        // time has already passed.
        return context.getString(R.string.already_started)
    }

    /**
     * Mirrors the text checks but with its own thresholds. In upcoming mode, unknown capacity or
     * more than 3 spots gives success, while 0 to 3 spots gives warning, so 2 spots left shows its
     * count in the warning colour. In booked mode, 4 hours or more before the start gives success,
     * and anything later, including classes already started, gives warning.
     */
    @ColorInt
    private fun getTimeOrSpotsColor(groupXClass: GroupXClass): Int {
        val schedule = groupXClass.brief
        val timeBeforeClass = schedule.startDateTime.orZero() - systemUtils.currentTime()

        if (upcomingClassesSelected && (schedule.maxCapacity.orZero().toInt() == 0
                    || schedule.totalBooked == null)
        ) {
            return ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
        }

        if (upcomingClassesSelected && schedule.spotsLeft.orZero().toInt() > 3) {
            return ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
        }

        if (upcomingClassesSelected) {
            return ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
        }

        if (timeBeforeClass >= TimeUnit.HOURS.toMillis(4)) {
            return ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
        }

        return ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
    }

    /**
     * This is true exactly when upcoming mode knows the capacity, the same case in which the
     * status text is a spot count or full rather than empty.
     */
    private fun shouldShowSpots(
        groupXClass: GroupXClass
    ) =
        (upcomingClassesSelected && groupXClass.brief.maxCapacity.orZero()
            .toInt() > 0 && groupXClass.brief.totalBooked != null)

    private fun getStartTime(
        canonicalClass: CanonicalClass
    ): String {
        // The zone comes from the company's address. It is set on the shared formatter before
        // every format call, so each row shows its own company's local time.
        val timezone = canonicalClass.company?.address?.timezone
        dateTimeFormat.timeZone = DateTimeUtils.getTimeZoneFromID(timezone.orEmpty())

        val date = Date(canonicalClass.groupXClass.brief.startDateTime)
        return dateTimeFormat.format(date)
    }

    /**
     * Scans the items in order and skips anything that is not a CanonicalClass. It returns the
     * index of the first class whose brief id matches, or -1 if none does.
     */
    private fun findClassIndexById(id: String): Int {
        val item = items.withIndex()
            .find { it.value.let { item -> (item as? CanonicalClass)?.groupXClass?.brief?.id == id } }
        return item?.index ?: -1
    }

    companion object {
        /**
         * This is a skeleton for getBestDateTimePattern, so the locale may reorder or reshape
         * these fields.
         */
        private const val DATE_PATTERN = "EEE, MMM dd"
    }
}
