package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.findaclass.model.Schedule

/**
 * Opens a schedule entry the class list offers besides the classes.
 */
interface IClassScheduleUseCase {

    fun openSchedule(schedule: Schedule)
}
