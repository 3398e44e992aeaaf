package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * Stands for no subscription yet, so holders never keep null.
 */
class EmptySubscription : Subscription {
    override fun unsubscribe() {}
}
