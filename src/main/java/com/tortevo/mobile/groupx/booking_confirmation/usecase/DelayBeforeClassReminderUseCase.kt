package com.tortevo.mobile.groupx.booking_confirmation.usecase

import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlin.time.Duration

/**
 * How long from now until a reminder timeBeforeClass before the class (ms); zero or less when that
 * moment has passed.
 */
class DelayBeforeClassReminderUseCase(private val systemUtils: ISystemUtils) {

    operator fun invoke(xClass: GroupXClass, timeBeforeClass: Duration): Long =
        xClass.brief.startDateTime - timeBeforeClass.inWholeMilliseconds - systemUtils.currentTime()
}
