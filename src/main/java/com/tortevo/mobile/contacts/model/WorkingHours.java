package com.tortevo.mobile.contacts.model;

import android.content.ContentValues;

import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * A club's week of opening hours, in the order the days were added.
 */
public class WorkingHours {

    private final List<Hours> hoursList = new ArrayList<>();

    public void addWorkingHours(Hours hours) {
        hoursList.add(hours);
    }

    public List<Hours> getHoursList() {
        return hoursList;
    }

    /** One row per day for the club, in the columns of WorkingHoursStorageDAO. */
    public ContentValues[] toContentValues(String clubUuid) {
        ContentValues[] rows = new ContentValues[hoursList.size()];
        for (int i = 0; i < rows.length; i++) {
            Hours hours = hoursList.get(i);
            rows[i] = new ContentValues();
            rows[i].put(WorkingHoursStorageDAO.COLUMN_CLUB_UUID, clubUuid);
            rows[i].put(WorkingHoursStorageDAO.COLUMN_POSITION, i);
            rows[i].put(WorkingHoursStorageDAO.COLUMN_WEEKDAY, hours.getWeekDay().name());
            rows[i].put(WorkingHoursStorageDAO.COLUMN_HOURS, hours.getWorkingHours());
        }
        return rows;
    }
}
