/*
 * Live update settings: whether they are enabled, the partner app, the channel and the apply
 * method.
 */
package com.tortevo.mobile.mwa.domain.model

import com.tortevo.mobile.mwa.data.model.LiveUpdateMethod

data class LiveUpdateConfig(
    val isEnabled: Boolean,
    val partnerAppId: String,
    val channelId: String,
    val method: LiveUpdateMethod,
)
