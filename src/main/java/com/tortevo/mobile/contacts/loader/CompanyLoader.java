/*
 * Runs a fresh background load every time loading starts, with no cached result. loadInBackground
 * returns the stored club for the uuid if there is one. Otherwise it fetches the club from the
 * server, stores it and returns it. Any failure is logged and gives null.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.model.Company;

import timber.log.Timber;

/**
 * The stored club; a club not stored yet is loaded from the server and stored. Null when neither
 * has it.
 */
public class CompanyLoader extends AsyncTaskLoader<Company> {

    private final String clubUuid;

    public CompanyLoader(Context context, String clubUuid) {
        super(context);
        this.clubUuid = clubUuid;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public Company loadInBackground() {
        TortevoComponent component = TortevoApplication.getComponent();
        Company company = component.companiesDao().getCompanyByUuid(clubUuid);
        // A stored club wins, with no server call. A null uuid never reaches the server and
        // returns whatever storage gave.
        if (company != null || clubUuid == null) {
            return company;
        }
        try {
            company = component.company().getCompany(clubUuid);
            component.companiesDao().updateCompany(company);
            return company;
        } catch (Exception e) {
            Timber.e(e, "Club %s not loaded", clubUuid);
            return null;
        }
    }
}
