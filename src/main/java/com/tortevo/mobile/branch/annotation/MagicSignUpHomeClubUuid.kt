package com.tortevo.mobile.branch.annotation

import javax.inject.Qualifier

/** The home club chosen with each e-mail a magic link was asked for, by e-mail. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpHomeClubUuid
