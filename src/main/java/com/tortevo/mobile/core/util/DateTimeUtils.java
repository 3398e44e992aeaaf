package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

    private static final String WORKING_HOURS_TIME_PATTERN = "HH:mm";
    private static final String WORKING_HOURS_SEPARATOR = "-";

    private static Locale locale = Locale.getDefault();

    /**
     * Takes the locale of the app's language from its resources.
     */
    public static void initFromResources(Resources resources) {
        locale = resources.getConfiguration().getLocales().get(0);
    }

    /**
     * The time zone of the id; an empty or unknown id gives the device's time zone.
     */
    public static TimeZone getTimeZoneFromID(String id) {
        if (StringUtils.isEmpty(id)) {
            return TimeZone.getDefault();
        }
        TimeZone timeZone = TimeZone.getTimeZone(id);
        return timeZone.getID().equals(id) ? timeZone : TimeZone.getDefault();
    }

    /**
     * Turns "HH:mm-HH:mm" into the same range in the user's 12- or 24-hour format. Text in another
     * form is returned as it is.
     */
    public static String workingHoursToUserTimeFormat(Context context, String workingHours) {
        String[] times = workingHours.split(WORKING_HOURS_SEPARATOR);
        if (times.length != 2) {
            return workingHours;
        }
        SimpleDateFormat source = new SimpleDateFormat(WORKING_HOURS_TIME_PATTERN, Locale.US);
        String skeleton = DateFormat.is24HourFormat(context) ? "Hm" : "hm";
        SimpleDateFormat target = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
        try {
            Date from = source.parse(times[0].trim());
            Date to = source.parse(times[1].trim());
            return target.format(from) + " - " + target.format(to);
        } catch (ParseException e) {
            return workingHours;
        }
    }
}
