/*
 * Shows a searchable company list in which picking an entry opens that company's contact details
 * and then finishes the host activity. A studio-utilization flag is fixed at creation in the
 * arguments bundle and read back by isStudioUtilizationEnabled. That flag is passed to the list
 * adapter and decides whether a location-finder-opened event is sent. The view setup records a
 * funnel event, and each non-empty search is reported by its length only, never by its text.
 */
package com.tortevo.mobile.contacts.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContactsClubFinderListFragment extends BaseSearchCompanyListFragment {

    /**
     * Argument key written by newInstance and read back by isStudioUtilizationEnabled; the two
     * must match.
     */
    private static final String STUDIO_UTILIZATION_ENABLED = "STUDIO_UTILIZATION_ENABLED";

    @Inject
    AnalyticsTracker analyticsTracker;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so analyticsTracker is set before onViewCreated or
        // trackSearchEvent use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * The flag goes into the arguments bundle rather than a field, so it survives when the
     * framework re-creates the fragment.
     */
    public static ContactsClubFinderListFragment newInstance(boolean isStudioUtilizationEnabled) {
        ContactsClubFinderListFragment fragment = new ContactsClubFinderListFragment();
        Bundle args = new Bundle();
        args.putBoolean(STUDIO_UTILIZATION_ENABLED, isStudioUtilizationEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCompanySelected(Company company) {
        // A null company skips opening the details screen, but the host activity is still finished
        // below.
        if (company != null) {
            Intent intent = ContactsInfoActivity.createIntent(getActivity(), company.getUuid());
            // The details intent is replaced by the one returned for the "contactsAndLocation"
            // feature before it is launched.
            intent = FeatureIntentHelper.createFeatureIntentFrom(intent, "contactsAndLocation");
            startActivity(intent);
        }
        getActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call, onPrepareOptionsMenu below would not run for this fragment.
        setHasOptionsMenu(true);
        analyticsTracker.trackFunnelEvent("Click_SearchBar_on_LocationList");
        if (isStudioUtilizationEnabled()) {
            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.INSTANCE.getLOCATION_FINDER_OPENED());
        }
    }

    @Override
    public SingleTypeAdapter<Company> getArrayAdapter() {
        // The last argument is the same flag read from the arguments.
        return new CompanySortedAdapter(getActivity(), this, false, true, isStudioUtilizationEnabled());
    }

    @Override
    public boolean isStudioUtilizationEnabled() {
        // A missing bundle or a missing key both yield false, so a fragment not built through
        // newInstance acts as disabled.
        return getArguments() != null && getArguments().getBoolean(STUDIO_UTILIZATION_ENABLED, false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The search-club item is hidden only if the inherited menu has it; if findItem returns
        // null, nothing changes.
        MenuItem item = menu.findItem(R.id.menu_search_club);
        if (item != null) {
            item.setVisible(false);
        }
    }

    @Override
    public void setupActionBarSearch(ActionBar actionBar) {
        actionBar.setIcon(android.R.color.transparent);
        super.setupActionBarSearch(actionBar);
    }

    @Override
    public void trackSearchEvent(String queryString) {
        // Null or empty queries send nothing; for the query "gym" the event carries
        // searchWordLength 3.
        if (queryString != null && !queryString.isEmpty()) {
            Map<String, Object> params = new HashMap<>();
            params.put("searchWordLength", queryString.length());
            analyticsTracker.trackFunnelEvent("LocationList_Search", params);
        }
    }
}
