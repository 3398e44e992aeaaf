package com.tortevo.mobile.login.di

import javax.inject.Qualifier

/**
 * The sign-in arguments and view model of the standardized (e-mail) flow.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StandardizedFlow
