/*
 * A single yes-or-no question: whether membership matching should be checked now.
 */
package com.tortevo.mobile.membership_matching.banner.usecase

interface IMembershipMatchingUseCase {
    fun shouldCheckMatching(): Boolean
}
