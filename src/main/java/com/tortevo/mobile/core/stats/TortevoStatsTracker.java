package com.tortevo.mobile.core.stats;

import android.content.Context;

/**
 * Sends the app's usage stats to the server, one instance per process.
 */
public final class TortevoStatsTracker {

    private static TortevoStatsTracker instance;

    private TortevoStatsTracker() {
    }

    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker();
        }
        return instance;
    }

    /**
     * No part of this app records stats, so there is nothing to send and no next send to plan.
     */
    public void sendStatsNowAndInitNextTickIfNeeded() {
    }
}
