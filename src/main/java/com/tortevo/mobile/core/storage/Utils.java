package com.tortevo.mobile.core.storage;

import android.database.DatabaseUtils;

import java.util.List;

/**
 * Helpers for building SQL by hand.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * A clause matching rows whose column contains any of the values as text, e.g.
     * "(col LIKE '%Ride%' OR col LIKE '%Dance%')". Values are escaped as SQL literals; a null
     * value matches a null column.
     */
    public static <T> String createWhereClause(List<T> values, String column) {
        StringBuilder clause = new StringBuilder("(");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                clause.append(" OR ");
            }
            T value = values.get(i);
            if (value == null) {
                clause.append(column).append(" IS NULL");
            } else {
                clause.append(column).append(" LIKE ").append(DatabaseUtils.sqlEscapeString("%" + value + "%"));
            }
        }
        return clause.append(")").toString();
    }
}
