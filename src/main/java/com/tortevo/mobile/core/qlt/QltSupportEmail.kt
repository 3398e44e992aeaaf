package com.tortevo.mobile.core.qlt

import javax.inject.Qualifier

/**
 * The Qualitrain support e-mail address.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QltSupportEmail
