/*
 * Reads the club's opening hours from storage on a background thread. onStartLoading forces a new
 * read on every start and keeps no cached list.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.TortevoApplication;

import java.util.List;

/**
 * Reads the club's stored opening hours.
 */
public class WorkingHoursLoader extends AsyncTaskLoader<List<Hours>> {

    private final String clubUuid;

    public WorkingHoursLoader(Context context, String clubUuid) {
        super(context);
        this.clubUuid = clubUuid;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public List<Hours> loadInBackground() {
        return TortevoApplication.getComponent().workingHoursStorageDAO().getByClubUuid(clubUuid);
    }
}
