/*
 * Picks the support email for the current brand: Qualitrain brands get the injected address, or an
 * empty string when it is null, and all others get the core support email.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.util.IBrandConfig

class GetBrandedSupportEmailUseCase(
  @QltSupportEmail private val qltSupportEmail: String?,
  private val getCoreSupportEmail: GetSupportEmailUseCase,
  private val brandConfig: IBrandConfig
) {
  suspend operator fun invoke(): String {
    if (brandConfig.isQualitrain()) {
      return qltSupportEmail.orEmpty()
    }

    return getCoreSupportEmail()
  }
}
