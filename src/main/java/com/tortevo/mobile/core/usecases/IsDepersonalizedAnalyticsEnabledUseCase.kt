/*
 * Reports, as a callable use case, whether the brand configuration enables depersonalized
 * analytics.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.util.BrandConfig

class IsDepersonalizedAnalyticsEnabledUseCase(
  private val brandConfig: BrandConfig
) {
  operator fun invoke(): Boolean {
    return brandConfig.isDepersonalizedAnalyticsEnabled()
  }
}
