package com.tortevo.mobile.force_update;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the IController binding that the base activities register as this controller.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UnAuthorizedControllerMarker {
}
