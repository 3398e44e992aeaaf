/*
 * Builds the check-in report screen's view model from the chosen report period and the raw values
 * in CheckInReportDataAdapterArgs. Week, month and year share the defined-period section and its
 * labels, and CUSTOM instead shows formatted start and end dates. A null period hides both
 * sections and disables the report button. Each label helper returns an empty string for any
 * period it does not cover, so the view binds text in every case.
 */
package com.tortevo.mobile.checkin_history.report.create.adapter

import android.content.Context

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.create.view.CheckInReportView
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone

@ScreenScope
class CheckInReportDataAdapter(
        view: CheckInReportView,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        @ViewContext private val context: Context
) : Adapter<CheckInReportDataAdapterArgs, CheckInReportViewModel>(view) {

    /**
     * With MONTH, the defined period is visible with the capitalized month label and the
     * every-month periodic text, the dates are empty and the button is enabled. With CUSTOM, the
     * defined period is hidden and periodStart and periodEnd are filled instead.
     */
    override fun getViewModel(data: CheckInReportDataAdapterArgs): CheckInReportViewModel {
        return CheckInReportViewModel(
                isDefinedPeriodVisible = isDefinedPeriodVisible(data.reportPeriod),
                definedPeriodLabel = getDefinedPeriodLabel(data.reportPeriod),
                definedPeriodDateLabel = data.definedPeriodDateLabel,
                periodicalReportsLabel = getPeriodicalReportsLabel(data.reportPeriod),
                recurringReportsDisabled = data.recurringReportsDisabled,
                isCustomPeriodVisible = data.reportPeriod == ReportPeriod.CUSTOM,
                periodStart = getCustomPeriodValue(data.reportPeriod, data.periodStartMillis),
                periodEnd = getCustomPeriodValue(data.reportPeriod, data.periodEndMillis),
                isReportButtonEnabled = data.reportPeriod != null
        )
    }

    /**
     * True only for WEEK, MONTH and YEAR; CUSTOM and null give false.
     */
    private fun isDefinedPeriodVisible(type: ReportPeriod?): Boolean {
        return listOf(ReportPeriod.WEEK, ReportPeriod.MONTH, ReportPeriod.YEAR).contains(type)
    }

    private fun getDefinedPeriodLabel(reportPeriod: ReportPeriod?): String {
        return when (reportPeriod) {
            ReportPeriod.WEEK -> context.getString(R.string.week).capitalizeFirst()
            ReportPeriod.MONTH -> context.getString(R.string.month).capitalizeFirst()
            ReportPeriod.YEAR -> context.getString(R.string.year).capitalizeFirst()
            else -> ""
        }
    }

    private fun getPeriodicalReportsLabel(reportPeriod: ReportPeriod?): String {
        return when (reportPeriod) {
            ReportPeriod.WEEK -> context.getString(R.string.receive_report_every_week)
            ReportPeriod.MONTH -> context.getString(R.string.receive_report_every_month)
            ReportPeriod.YEAR -> context.getString(R.string.receive_report_every_year)
            else -> ""
        }
    }

    /**
     * The millis are formatted only for CUSTOM, so other periods may pass any value. Formatting
     * uses UTC rather than the device zone, so a timestamp at UTC midnight keeps its calendar day
     * on devices west of UTC. The locale comes from the localisation use case rather than from the
     * context.
     */
    private fun getCustomPeriodValue(type: ReportPeriod?, millis: Long): String {
        return if (type == ReportPeriod.CUSTOM) dateTimeUseCase.formatDate(
                Date(millis),
                TimeZone.getTimeZone("UTC"),
                DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY,
                localisationUseCase.locale)
        else ""
    }
}
