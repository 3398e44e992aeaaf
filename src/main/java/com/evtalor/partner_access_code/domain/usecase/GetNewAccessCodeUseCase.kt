package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.domain.model.AccessCode

/**
 * Asks the partner for a new code for the member.
 */
class GetNewAccessCodeUseCase(private val client: AccessCodeClient) {
    suspend operator fun invoke(partner: String): AccessCode = client.new(partner)
}
