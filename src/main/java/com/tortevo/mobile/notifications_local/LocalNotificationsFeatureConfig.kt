package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The brand's settings for notifications the app schedules itself.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LocalNotificationsFeatureConfig
