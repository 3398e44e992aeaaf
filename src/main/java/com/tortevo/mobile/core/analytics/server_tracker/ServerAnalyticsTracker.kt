package com.tortevo.mobile.core.analytics.server_tracker

/**
 * Sends analytics events to the brand's own server.
 */
interface ServerAnalyticsTracker
