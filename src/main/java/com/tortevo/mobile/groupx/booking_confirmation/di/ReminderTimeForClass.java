package com.tortevo.mobile.groupx.booking_confirmation.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The stored lead time (ms) of the class start reminder.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ReminderTimeForClass {
}
