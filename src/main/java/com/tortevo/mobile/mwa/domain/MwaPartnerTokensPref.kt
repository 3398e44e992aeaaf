package com.tortevo.mobile.mwa.domain

import javax.inject.Qualifier

/**
 * The preference that caches the partner access tokens by partner alias.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MwaPartnerTokensPref
