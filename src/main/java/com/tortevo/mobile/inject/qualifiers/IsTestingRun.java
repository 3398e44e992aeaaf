/*
 * Runtime-retained javax.inject qualifier for bindings annotated IsTestingRun; it carries no
 * values.
 */
package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsTestingRun {
}
