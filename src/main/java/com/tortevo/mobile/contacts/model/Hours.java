/*
 * An immutable day of hours. Jackson builds it through the annotated constructor from the
 * "weekDay" and "workingHours" properties, and there are no setters.
 */
package com.tortevo.mobile.contacts.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The opening hours of one day, as the server writes them ("06:00-22:00").
 */
public class Hours {

    private final Weekday weekDay;
    private final String workingHours;

    @JsonCreator
    public Hours(@JsonProperty("weekDay") Weekday weekDay, @JsonProperty("workingHours") String workingHours) {
        this.weekDay = weekDay;
        this.workingHours = workingHours;
    }

    public Weekday getWeekDay() {
        return weekDay;
    }

    public String getWorkingHours() {
        return workingHours;
    }
}
