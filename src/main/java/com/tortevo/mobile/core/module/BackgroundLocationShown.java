/*
 * A javax.inject qualifier kept at runtime, used to pick one injection binding among others of the
 * same type.
 */
package com.tortevo.mobile.core.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundLocationShown {
}
