package com.evtalor.core.intercom.di

import javax.inject.Scope

/**
 * One instance per component that installs the Intercom modules.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IntercomSingleton
