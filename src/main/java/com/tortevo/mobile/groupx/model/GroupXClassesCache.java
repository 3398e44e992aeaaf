package com.tortevo.mobile.groupx.model;

import java.util.Calendar;

/**
 * The window of classes the app keeps: everything from the start of today on.
 */
public final class GroupXClassesCache {

    private GroupXClassesCache() {
    }

    /** Midnight of today in the device's time zone, in ms. */
    public static long getBeginDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
