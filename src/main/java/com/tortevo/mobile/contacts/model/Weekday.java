package com.tortevo.mobile.contacts.model;

/**
 * A day of a club's week, named as the server and the widget name it ("Mon"); TEXT is the one
 * free-text entry of a club without structured hours.
 */
public enum Weekday {
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat"),
    SUNDAY("Sun"),
    TEXT("Text");

    private final String weekdayName;

    Weekday(String weekdayName) {
        this.weekdayName = weekdayName;
    }

    public String getWeekdayName() {
        return weekdayName;
    }

    /** The day with this name, or null. */
    public static Weekday byName(String weekdayName) {
        for (Weekday weekday : values()) {
            if (weekday.weekdayName.equalsIgnoreCase(weekdayName)) {
                return weekday;
            }
        }
        return null;
    }
}
