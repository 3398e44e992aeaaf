package com.tortevo.mobile.core.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The stored logo url of the user's home club.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeClubHeaderLogoUrl {
}
