/*
 * Drives the bottom sheet where a user chooses whether, and how long before a booked class, to be
 * reminded it starts. When a view is attached, the class is loaded by id, a starting lead time is
 * worked out from the stored preference and the time left until the class, and the adapter is
 * given the class, the lead time and the toggle state. Toggle and time-picker callbacks change
 * only the two fields and refresh the adapter. Submit writes the choice to preferences and
 * schedules the notification, but only when the feature flag allows it, and it always navigates
 * back.
 */
package com.tortevo.mobile.groupx.booking_confirmation.presenter

import androidx.annotation.VisibleForTesting
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.booking_confirmation.adapter.SetReminderAdapterArguments
import com.tortevo.mobile.groupx.booking_confirmation.adapter.SetReminderDataAdapter
import com.tortevo.mobile.groupx.booking_confirmation.di.IsReminderForClassOn
import com.tortevo.mobile.groupx.booking_confirmation.di.ReminderTimeForClass
import com.tortevo.mobile.groupx.booking_confirmation.navigation.ISetReminderNavigation
import com.tortevo.mobile.groupx.booking_confirmation.usecase.DelayBeforeClassReminderUseCase
import com.tortevo.mobile.groupx.booking_confirmation.usecase.GetClassUseCase
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase
import com.tortevo.mobile.groupx.booking_confirmation.view.ISetReminderView
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import timber.log.Timber

@ScreenScope
internal class SetReminderPresenter(
    private val navigation: ISetReminderNavigation,
    private val setReminderForClassUseCase: SetReminderForClassUseCase,
    private val classId: String,
    private val systemUtils: ISystemUtils,
    private val adapter: SetReminderDataAdapter,
    @IsReminderForClassOn private val isReminderForClassOn: IPreference<Boolean?>,
    @ReminderTimeForClass private val reminderTimeForClass: IPreference<Long?>,
    private val analyticsTracker: AnalyticsTracker,
    private val getClass: GetClassUseCase,
    private val getDelayBeforeReminder: DelayBeforeClassReminderUseCase,
    private val feature: IFindAClass2Feature?
) : BasePresenter<ISetReminderView>(), SetReminderActionListener
{
    // Stays null until the class loads; until then every action does nothing through its let
    // block, except that submit still goes back.
    private var xClass: GroupXClass? = null

    // With no stored choice the toggle starts on, and toggling changes only this field until
    // submit saves it.
    private var isSetReminderChecked: Boolean = isReminderForClassOn.get() ?: true
    // Stays zero until initTime runs, once the class has loaded.
    private var selectedDurationBeforeClass: Duration = Duration.ZERO

    override fun setView(view: ISetReminderView?) {
        super.setView(view)
        val progressView: Progressing? = null
        val errorView: IErrorView? = null
        // On data the class is stored before initTime and updateDataOnView run, because both read
        // it through xClass and the adapter needs the lead time that initTime computes.
        getClass(classId, object : UseCaseObserver<GroupXClass> {
            override fun onStarted() {
                progressView?.showProgress()
            }
            override fun onData(data: GroupXClass) {
                progressView?.hideProgress()
                xClass = data
                initTime()
                updateDataOnView()
            }
            override fun onFinished() {
                progressView?.hideProgress()
            }
            override fun onError(error: Throwable) {
                Timber.e(error, "Observer catched error")
                errorView?.let{
                    ErrorViewUtils.showError(it, error, null)
                }
                progressView?.hideProgress()
            }
        })
    }

    fun trackBottomSheetClosed() {
        analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.BOOKING_CONFIRMATION_MODAL_CLOSED)
    }

    override fun onSubmitClicked() {
        // Saving and scheduling need a loaded class, a non-null feature and the reminder flag on;
        // if any of these is missing, the sheet just closes.
        xClass?.let { xClass ->
            feature?.let { if (it.isClassStartReminderEnabled) {
                isReminderForClassOn.set(isSetReminderChecked)
                // When the toggle is off, only false is saved: nothing is scheduled and the stored
                // lead time is left as it was.
                if (isSetReminderChecked) {
                    setReminderForClassUseCase
                        .scheduleNotification(xClass, selectedDurationBeforeClass)
                    // The saved milliseconds become the upper limit that initTime uses the next
                    // time the sheet opens.
                    reminderTimeForClass.set(selectedDurationBeforeClass.inWholeMilliseconds)
                }
            } }
        }
        navigation.goBack()
    }

    override fun onSetAReminderChecked(isChecked: Boolean) {
        isSetReminderChecked = isChecked
        trackReminderToggled(analyticsTracker, isChecked)
        updateDataOnView()
    }

    override fun onTimeFieldSelected() {
        // toComponents splits the duration into whole hours, minutes, seconds and nanoseconds, and
        // only the first two reach the picker, so 1h30m20s opens the picker at 1:30.
        selectedDurationBeforeClass.toComponents { hours, minutes, _, _ ->
            view.showTimePicker(
                hours.toInt(),
                minutes,
            )
        }
    }

    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        xClass?.let { xClass ->
            selectedDurationBeforeClass = selectedHours.hours + selectedMinutes.minutes

            // For example, a pick of 3h for a class 2h away is replaced by the exact time until
            // the start, about 2h.
            if (getDelayBeforeReminder(xClass, selectedDurationBeforeClass) <= 0) {
                //it means the selected time is more than time from now till class start
                selectedDurationBeforeClass =
                    (xClass.brief.startDateTime - systemUtils.currentTime()).milliseconds
            }
            trackTimeSelected(analyticsTracker, selectedDurationBeforeClass.inWholeSeconds)
            updateDataOnView()
        }
    }

    @VisibleForTesting
    internal fun initTime() {
        xClass?.let { xClass ->
            val maximumDurationBeforeClass =
                reminderTimeForClass.get()?.milliseconds ?: 2.hours
            val timeFromNowTillClassStart =
                (xClass.brief.startDateTime - systemUtils.currentTime()).milliseconds
            // A class 90 minutes away, with no stored limit, gets 45 minutes: half of the time
            // left. A class 5 hours away gets the full 2-hour limit.
            selectedDurationBeforeClass = if (timeFromNowTillClassStart <= maximumDurationBeforeClass) {
                timeFromNowTillClassStart / 2
            } else
                maximumDurationBeforeClass
        }
    }

    @VisibleForTesting
    internal fun updateDataOnView() {
        // The adapter gets a fresh snapshot of the class, the lead time and the toggle each time,
        // so every change on screen goes through here.
        xClass?.let { xClass ->
            adapter.setData(
                data = SetReminderAdapterArguments(
                    xClass = xClass,
                    timeBeforeClass = selectedDurationBeforeClass,
                    isSetReminderChecked = isSetReminderChecked
                )
            )
        }
    }
}
