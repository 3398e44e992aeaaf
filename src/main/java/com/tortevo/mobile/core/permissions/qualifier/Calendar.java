package com.tortevo.mobile.core.permissions.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the PermissionUseCase that asks for the calendar permission.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Calendar {
}
