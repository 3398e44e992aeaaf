/*
 * Fetches the linking status on the given dispatcher and stores it in the preference only when the
 * call succeeds.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The member's eGym linking status from the server, kept in the linking status preference.
 */
class GetLinkingStatusUseCase(
    private val egymApi: EgymApi,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * runCatching turns any throw into a failure, and a failure leaves the stored status
     * unchanged, so the preference keeps the last successful value.
     */
    suspend operator fun invoke(): Result<LinkingStatus> = runCatching {
        withContext(ioDispatcher) { egymApi.getLinkingStatus() }
    }.onSuccess { linkingStatusPreference.set(it) }
}
