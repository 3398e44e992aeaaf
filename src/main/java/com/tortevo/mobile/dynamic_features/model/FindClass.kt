/*
 * javax.inject qualifier, kept at runtime, separating bindings that share a type.
 */
package com.tortevo.mobile.dynamic_features.model

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FindClass
