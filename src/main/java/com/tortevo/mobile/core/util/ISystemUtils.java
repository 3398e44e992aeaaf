package com.tortevo.mobile.core.util;

import java.util.TimeZone;

/**
 * The device's clock, time zone and clipboard, behind an interface so they can be replaced.
 */
public interface ISystemUtils {

    long currentTime();

    TimeZone defaultTimezone();

    void saveToClipboard(String label, String text);
}
