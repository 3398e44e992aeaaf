package com.evtalor.core.intercom.di

import javax.inject.Qualifier

/**
 * The base URL of the Intercom token API, kept apart from the unqualified String of the EGYM
 * account id.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IntercomBaseUrl
