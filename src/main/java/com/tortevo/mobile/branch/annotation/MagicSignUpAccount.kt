package com.tortevo.mobile.branch.annotation

import javax.inject.Qualifier

/** The e-mails the user asked a sign-up magic link for on this device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpAccount
