/*
 * Stores opening hours in a SQLite table in its own database, one row per club and day, with a
 * position column that sets the order of the days. Callers build the rows as ContentValues keyed
 * by the public column names and write them with bulkSave. bulkSave only inserts, so saving a
 * club's hours a second time without calling cleanByClubUuid first adds rows next to the old ones.
 * getByClubUuid reads the rows back as Hours objects, sorted by position.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;

import java.util.ArrayList;
import java.util.List;

/**
 * The clubs' opening hours kept on the device, one row per club and day.
 */
public class WorkingHoursStorageDAO extends SQLiteOpenHelper {

    public static final String COLUMN_CLUB_UUID = "club_uuid";
    public static final String COLUMN_POSITION = "position";
    public static final String COLUMN_WEEKDAY = "weekday";
    public static final String COLUMN_HOURS = "hours";

    private static final String DATABASE = "working_hours.db";
    private static final String TABLE = "working_hours";

    public WorkingHoursStorageDAO(Context context) {
        super(context, DATABASE, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_CLUB_UUID + " TEXT NOT NULL, " + COLUMN_POSITION
                + " INTEGER NOT NULL, " + COLUMN_WEEKDAY + " TEXT NOT NULL, " + COLUMN_HOURS + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void cleanByClubUuid(String clubUuid) {
        // Removes every row of the club, and binds the uuid as an argument instead of joining it
        // into the SQL.
        getWritableDatabase().delete(TABLE, COLUMN_CLUB_UUID + " = ?", new String[] {clubUuid});
    }

    public void bulkSave(ContentValues[] rows) {
        SQLiteDatabase db = getWritableDatabase();
        // The rows are written in one transaction, so the batch is committed together at
        // endTransaction, and nothing is committed if the loop throws.
        db.beginTransaction();
        try {
            for (ContentValues row : rows) {
                db.insert(TABLE, null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The club's days in the order they were saved. */
    public List<Hours> getByClubUuid(String clubUuid) {
        List<Hours> hours = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[] {COLUMN_WEEKDAY, COLUMN_HOURS},
                COLUMN_CLUB_UUID + " = ?", new String[] {clubUuid}, null, null, COLUMN_POSITION)) {
            while (cursor.moveToNext()) {
                // Weekday.valueOf throws for stored text that is not the name of an enum constant,
                // while the hours text may be null because its column allows NULL.
                hours.add(new Hours(Weekday.valueOf(cursor.getString(0)), cursor.getString(1)));
            }
        }
        return hours;
    }
}
