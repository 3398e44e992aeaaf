package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.domain.model.AccessCode

/**
 * The partner's code the member got last, or null when they have none yet.
 */
class GetLatestAccessCodeUseCase(private val client: AccessCodeClient) {
    suspend operator fun invoke(partner: String): AccessCode? = client.latest(partner)
}
