/*
 * An AsyncTaskLoader that fetches the club list from the company API each time loading starts. It
 * writes to companiesDao only those clubs whose uuid it cannot find there yet. Any exception is
 * logged and yields an empty list, so callers get no clubs rather than an error.
 */
package com.tortevo.mobile.legacy.ui.loader;

import android.app.Activity;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * All clubs of the brand, from the server; each is stored as well. Empty when they can't be had.
 */
public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

    public CompaniesLoader(Activity activity) {
        super(activity);
    }

    @Override
    protected void onStartLoading() {
        // No result is cached, so every start triggers a new fetch.
        forceLoad();
    }

    @Override
    public List<Company> loadInBackground() {
        TortevoComponent component = TortevoApplication.getComponent();
        try {
            List<Company> companies = component.company().getCompanies();
            for (Company company : companies) {
                if (component.companiesDao().getCompanyByUuid(company.getUuid()) == null) {
                    component.companiesDao().updateCompany(company);
                }
            }
            return companies;
        } catch (Exception e) {
            Timber.e(e, "Clubs not loaded");
            return new ArrayList<>();
        }
    }
}
