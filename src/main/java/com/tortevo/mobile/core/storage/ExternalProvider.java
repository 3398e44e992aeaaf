/*
 * Read-only ContentProvider that lets other apps look up the user name of the last used account. A
 * single URI path, the user table under a fixed authority, is matched to code 1. A query on it
 * returns a one-column, one-row MatrixCursor, or null when there is no stored user. Insert, update
 * and delete do nothing.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

// Using ContentProvider mechanism for sharing some data across applications
public class ExternalProvider extends ContentProvider {

    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";

    public static final String TABLE_USER = "user";
    public static final String COLUMN_USER_NAME = "user_name";

    /**
     * The matcher is built once in a static initializer; any URI not registered below maps to
     * NO_MATCH and falls through to null results.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {
        {
            // Code 1 is the only match value handled by both query and getType.
            addURI(getAuthority(), TABLE_USER, 1);
        }
    };

    /**
     * The authority is a fixed string instead of being derived from the host package name.
     */
    private static String getAuthority() {
        return "com.ideawork.icrunch" + AUTHORITY_SUFFIX;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Case 1 has no break: when there are no credentials it falls out of the switch and
        // returns null, the same as an unknown URI.
        switch (sUriMatcher.match(uri)) {
            case 1: {
                UserCredentials user = TortevoApplication.getInstance().getLastUsedUserCredentials();
                // Without this check an absent user would throw; instead the caller gets a null
                // cursor.
                if (user != null) {
                    MatrixCursor cursor = new MatrixCursor(new String[] {COLUMN_USER_NAME});
                    cursor.addRow(new String[] {user.getUsername()});
                    return cursor;
                }
            }
        }
        // Callers must treat null as "no data"; no empty cursor is returned.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        int match = sUriMatcher.match(uri);
        switch (match) {
            case 1:
                // Uses the dir MIME prefix because the path names a table rather than a single
                // row; for example, it yields vnd.android.cursor.dir/vnd.<authority>.user.
                return "vnd.android.cursor.dir/vnd."+getAuthority()+"."+TABLE_USER;
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are ignored: insert returns null, and delete and update report zero affected
        // rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
