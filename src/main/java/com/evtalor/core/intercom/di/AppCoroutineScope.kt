package com.evtalor.core.intercom.di

import javax.inject.Qualifier

/**
 * The coroutine scope that lives as long as the application.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppCoroutineScope
