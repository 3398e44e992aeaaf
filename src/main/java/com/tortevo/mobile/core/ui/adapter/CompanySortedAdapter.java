/*
 * Shows clubs in a list ordered by name, ignoring case. setItems sorts a copy before handing it to
 * SingleTypeAdapter. getView binds each row's name, address and capacity, hiding the address or
 * the capacity as the flags ask, and hands a tapped row's club to the listener.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.List;

/**
 * Clubs sorted by name: each row shows the name, optionally the address and the club's capacity;
 * a tapped row goes to the listener. Favourites are not marked here.
 */
public class CompanySortedAdapter extends SingleTypeAdapter<Company> {

    public interface OnCompanySelectedListener {
        void onCompanySelected(Company company);
    }

    private final OnCompanySelectedListener listener;
    private final boolean showAddress;
    private final boolean showUtilization;

    public CompanySortedAdapter(Activity activity, OnCompanySelectedListener listener, boolean showFavorites,
            boolean showAddress, boolean showUtilization) {
        super(activity);
        this.listener = listener;
        this.showAddress = showAddress;
        this.showUtilization = showUtilization;
    }

    @Override
    public void setItems(List<Company> items) {
        // Sorting a copy leaves the caller's list in its own order; a null list passes on as null
        // and simply empties the adapter.
        List<Company> sorted = items == null ? null : new ArrayList<>(items);
        if (sorted != null) {
            // String.valueOf turns a null name into the text null, so the names Bravo, null and
            // alpha sort as alpha, Bravo, null.
            sorted.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.getName()), String.valueOf(b.getName())));
        }
        super.setItems(sorted);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_company, parent, false);
        Company company = getItem(position);
        ((TextView) row.findViewById(R.id.tv_club_name)).setText(company.getName());
        TextView address = row.findViewById(R.id.tv_club_address);
        address.setVisibility(showAddress ? View.VISIBLE : View.GONE);
        address.setText(addressOf(company.getAddress()));
        TextView capacity = row.findViewById(R.id.tv_club_capacity);
        // With the flag on, a capacity of 75 shows 75%; a null capacity hides the field even with
        // the flag on.
        boolean hasCapacity = showUtilization && company.getCapacityInPercent() != null;
        capacity.setVisibility(hasCapacity ? View.VISIBLE : View.GONE);
        capacity.setText(hasCapacity ? company.getCapacityInPercent() + "%" : null);
        // The listener is set on every bind, so a reused row reports the club now at this
        // position, not the one it showed before.
        row.setOnClickListener(v -> listener.onCompanySelected(company));
        return row;
    }

    private static String addressOf(Address address) {
        if (address == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        // Blank parts are dropped before joining: line L, city C, an empty state and postal code P
        // give L, C, P.
        for (String part : new String[] {address.getAddressLine1(), address.getCity(), address.getState(), address.getPostalCode()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join(", ", parts);
    }
}
