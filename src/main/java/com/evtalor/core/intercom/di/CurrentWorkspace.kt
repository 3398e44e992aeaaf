package com.evtalor.core.intercom.di

import javax.inject.Qualifier

/**
 * The preference holding the Intercom workspace the SDK was started with.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentWorkspace
