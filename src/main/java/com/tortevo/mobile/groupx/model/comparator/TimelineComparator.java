package com.tortevo.mobile.groupx.model.comparator;

import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.Comparator;

/**
 * Orders classes by start time; classes that start together by name.
 */
public class TimelineComparator implements Comparator<GroupXClass> {

    @Override
    public int compare(GroupXClass first, GroupXClass second) {
        int byTime = Long.compare(first.getBrief().getStartDateTime(), second.getBrief().getStartDateTime());
        return byTime != 0 ? byTime : first.getBrief().getName().compareTo(second.getBrief().getName());
    }
}
