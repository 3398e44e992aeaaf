/*
 * Fills one list row per Hours item. It reuses the recycled row when one is given, otherwise it
 * inflates item_working_hours. The day shows as its short Weekday name, e.g. MONDAY as "Mon", next
 * to the hours text unchanged.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

/**
 * One row per day: the day's name and its hours.
 */
public class WorkingHoursAdapter extends SingleTypeAdapter<Hours> {

    public WorkingHoursAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with the parent but without attaching lets the row take the parent's layout
        // params; the adapter view adds the row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_working_hours, parent, false);
        Hours hours = getItem(position);
        ((TextView) row.findViewById(R.id.tv_weekday)).setText(hours.getWeekDay().getWeekdayName());
        ((TextView) row.findViewById(R.id.tv_hours)).setText(hours.getWorkingHours());
        return row;
    }
}
