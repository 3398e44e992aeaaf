/*
 * Binds GroupXClass items into class rows and day headers for a sticky-header list. Every time and
 * date is formatted in a zone that zoneOf picks per item, and getHeaderId groups rows by calendar
 * day in that same zone, so a header's text and the rows under it agree on the day. Booking state
 * appears only when enabled, and then only as booked or waitlisted.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Rows of group classes under one sticky header per day: start and end time, name, instructor and,
 * when asked, whether the member is booked or waiting.
 */
public class GroupXClassListAdapter extends SingleTypeStickyHeaderAdapter<GroupXClass> {

    /**
     * The fallback zone; it is used for every class unless per-class zones are on and the class
     * names a zone.
     */
    private final TimeZone clubTimezone;
    private final boolean showBookingState;
    private final boolean useClassTimezone;

    /**
     * @param useClassTimezone show each class in its own club's zone (a schedule spans clubs);
     *                         otherwise every class is shown in clubTimezone
     */
    public GroupXClassListAdapter(Context context, TimeZone clubTimezone, boolean showBookingState, boolean useClassTimezone) {
        super(context);
        this.clubTimezone = clubTimezone;
        this.showBookingState = showBookingState;
        this.useClassTimezone = useClassTimezone;
    }

    private TimeZone zoneOf(GroupXClass groupXClass) {
        // A null or empty zone string falls back to the club zone; an ID that Java does not know
        // gives GMT from TimeZone.getTimeZone.
        if (useClassTimezone && !TextUtils.isEmpty(groupXClass.getTimezone())) {
            return TimeZone.getTimeZone(groupXClass.getTimezone());
        }
        return clubTimezone;
    }

    private DateFormat format(int style, boolean date, TimeZone zone) {
        // The format follows the device locale, and setting the zone makes times show the club's
        // wall clock rather than the device's.
        DateFormat format = date ? DateFormat.getDateInstance(style) : DateFormat.getTimeInstance(style);
        format.setTimeZone(zone);
        return format;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, so every field below is set or hidden each time, leaving nothing from
        // the previous class.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.list_item_club_class, parent, false);
        GroupXClass groupXClass = getItem(position);
        DateFormat time = format(DateFormat.SHORT, false, zoneOf(groupXClass));
        ((TextView) row.findViewById(R.id.class_time)).setText(time.format(new Date(groupXClass.getBrief().getStartDateTime()))
                + " - " + time.format(new Date(groupXClass.getBrief().getEndDateTime())));
        ((TextView) row.findViewById(R.id.class_name)).setText(groupXClass.getBrief().getName());
        TextView instructor = row.findViewById(R.id.class_instructor);
        // A missing instructor gives null, and a null or empty name hides the line.
        String instructorName = groupXClass.getBrief().getInstructor() == null ? null : groupXClass.getBrief().getInstructor().getFullName();
        instructor.setText(instructorName);
        instructor.setVisibility(TextUtils.isEmpty(instructorName) ? View.GONE : View.VISIBLE);
        TextView state = row.findViewById(R.id.class_state);
        int stateText = 0;
        if (showBookingState) {
            // Booked is checked first, so a class flagged both booked and waitlisted shows as
            // booked; each flag can come from either the brief or the attendee details.
            if (groupXClass.getBrief().isBooked() || (groupXClass.getAttendeeDetailsInfo() != null && groupXClass.getAttendeeDetailsInfo().isBooked())) {
                stateText = R.string.class_state_booked;
            } else if (groupXClass.getBrief().isWaitlisted() || (groupXClass.getAttendeeDetailsInfo() != null && groupXClass.getAttendeeDetailsInfo().isWaitlistBooked())) {
                stateText = R.string.class_state_waitlisted;
            }
        }
        // 0 means no state; setText(0) would look up a resource that does not exist, hence the
        // guard.
        if (stateText != 0) {
            state.setText(stateText);
        }
        state.setVisibility(stateText != 0 ? View.VISIBLE : View.GONE);
        return row;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View header = convertView != null ? convertView : inflater.inflate(R.layout.list_item_club_class_header, parent, false);
        GroupXClass groupXClass = getItem(position);
        ((TextView) header).setText(format(DateFormat.FULL, true, zoneOf(groupXClass)).format(new Date(groupXClass.getBrief().getStartDateTime())));
        return header;
    }

    /**
     * Classes on the same day (in the zone they are shown in) share a header.
     */
    @Override
    public long getHeaderId(int position) {
        GroupXClass groupXClass = getItem(position);
        Calendar day = Calendar.getInstance(zoneOf(groupXClass));
        day.setTimeInMillis(groupXClass.getBrief().getStartDateTime());
        // Day of year is at most 366, so multiplying the year by 1000 keeps days apart: day 45 of
        // year Y gives Y*1000+45, which no other day reaches.
        return day.get(Calendar.YEAR) * 1000L + day.get(Calendar.DAY_OF_YEAR);
    }
}
