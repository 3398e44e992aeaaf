/*
 * Builds the course info screen's view model from a Course: an optional description plus up to
 * five rows for units, equipment, rules, contraindications and additional info. getViewModel is
 * the entry point and calls one builder per row. Display options control the description and units
 * row. The four dynamic-field rows are left out when their course field is null; otherwise
 * shouldOpenInSeparateScreen decides whether the text shows inline or the row is marked to open on
 * its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter

import android.content.Context

import com.tortevo.mobile.base.R as UiR
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.DynamicField
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

@ScreenScope
class CourseInfoDataAdapter(
    view: CourseInfoView,
    @ViewContext private val context: Context,
    private val displayOptions: CourseInfoFragment.DisplayOptions,
    private val coursesFormatter: CoursesFormatter,
) : Adapter<Course, CourseInfoViewModel>(view) {

    /**
     * Rows that come back null are handed to the view model as null, so the view gets absent
     * sections instead of empty ones.
     */
    public override fun getViewModel(course: Course): CourseInfoViewModel {
        val showDescription = displayOptions.showDescription
        // When the description is hidden, this yields an empty string rather than null; e.g. with
        // showDescription false, any longDescription becomes "".
        val description = course.longDescription.takeIf { displayOptions.showDescription } ?: ""
        val units = getUnitsViewModel(course)
        val equipment = getEquipmentViewModel(course)
        val rules = getRulesViewModel(course)
        val contraindications = getContraindicationsViewModel(course)
        val additionalInfo = getAdditionalInfoViewModel(course)

        return CourseInfoViewModel(
            showDescription,
            description,
            units,
            equipment,
            rules,
            contraindications,
            additionalInfo
        )
    }

    private fun getUnitsViewModel(course: Course): CourseInfoRowViewModel? {
        // The unit count is used both to pick the plural form and as the format argument; e.g. 8
        // units picks the locale's form for 8 and puts 8 into the text.
        val title = context.resources.getQuantityString(
            R.plurals.D_units,
            course.numberOfUnits,
            course.numberOfUnits
        )
        val description = coursesFormatter.formatDuration(course.durationMinutes)
        val icon = context.getDrawable(R.drawable.ic_calendar)!!

        // Unlike the other rows, the units row always passes true in the separate-screen position.
        val unitsSection = CourseInfoRowViewModel(
            title,
            description,
            icon,
            true,
            "units"
        )

        // The row is always built and only then dropped when showUnitsSection is false.
        return if (displayOptions.showUnitsSection) unitsSection else null
    }

    private fun getEquipmentViewModel(course: Course): CourseInfoRowViewModel? {
        val equipment = course.equipment ?: return null
        val showInSeparateScreen = shouldOpenInSeparateScreen(equipment)

        val title = context.getString(R.string.workout_equipment)
        // When the equipment opens on its own screen, the row gets no inline text, only the title
        // and icon.
        val description = if (showInSeparateScreen) null else equipment.value
        val icon = context.getDrawable(UiR.drawable.ic_activities)!!
        return CourseInfoRowViewModel(title, description, icon, showInSeparateScreen, "equipment")
    }

    private fun getRulesViewModel(course: Course): CourseInfoRowViewModel? {
        // The rules row follows the same pattern as equipment, with its own title, icon and
        // "rules" tag.
        val rules = course.rules ?: return null
        val showInSeparateScreen = shouldOpenInSeparateScreen(rules)

        val title = context.getString(R.string.rules)
        val description = if (showInSeparateScreen) null else rules.value
        val icon = context.getDrawable(R.drawable.ic_rules)!!
        return CourseInfoRowViewModel(title, description, icon, showInSeparateScreen, "rules")
    }

    private fun getContraindicationsViewModel(course: Course): CourseInfoRowViewModel? {
        // A null contraindications field gives no row at all, the same as for equipment and rules.
        val contraindications = course.contraindications ?: return null
        val showInSeparateScreen = shouldOpenInSeparateScreen(contraindications)

        val title = context.getString(R.string.contraindications)
        val description = if (showInSeparateScreen) null else contraindications.value
        val icon = context.getDrawable(R.drawable.ic_cardio)!!
        return CourseInfoRowViewModel(
            title,
            description,
            icon,
            showInSeparateScreen,
            "contraindications"
        )
    }

    private fun getAdditionalInfoViewModel(course: Course): CourseInfoRowViewModel? {
        // The additional-info row uses an icon from the shared UI resources rather than this
        // module's resources.
        val additionalInfo = course.additionalInfo ?: return null
        val showInSeparateScreen = shouldOpenInSeparateScreen(additionalInfo)

        val title = context.getString(R.string.additional_information)
        val description = if (showInSeparateScreen) null else additionalInfo.value
        val icon = context.getDrawable(UiR.drawable.ic_egym_info_outlined)!!
        return CourseInfoRowViewModel(
            title,
            description,
            icon,
            showInSeparateScreen,
            "additionalInfo"
        )
    }

    // HTML content and long texts are shown on their own screen instead of inline
    private fun shouldOpenInSeparateScreen(dynamicField: DynamicField): Boolean {
        // The content type check is an exact, case-sensitive match on "HTML". The length limit is
        // strict: a 450-character value stays inline, and a 451-character value opens separately.
        return dynamicField.contentType == "HTML" || dynamicField.value.length > 450
    }
}
