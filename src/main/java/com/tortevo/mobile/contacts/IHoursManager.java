package com.tortevo.mobile.contacts;

/**
 * The contacts screen, which shows the opening hours of a club.
 */
public interface IHoursManager {

    void updateHours(String clubUuid);
}
