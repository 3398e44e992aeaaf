/*
 * Dashboard operations: three report results through a UseCaseObserver, and the rest either return
 * a value directly or return nothing.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IDashboard3UseCase {
    fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>)
    fun signOut(observer: UseCaseObserver<Boolean>)
    /**
     * Returns a nullable result synchronously, with no observer.
     */
    fun deviceEnrollment(): String?
    fun getRandomGreetingMessage(observer: UseCaseObserver<String>)

    fun updateMembership()

    fun saveLastEmailVerificationRequestTime()
    fun shouldShowEmailVerificationRequest(): Boolean
}
