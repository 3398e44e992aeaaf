package com.tortevo.mobile.groupx.booking_confirmation.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The stored choice whether to remind of booked classes.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsReminderForClassOn {
}
