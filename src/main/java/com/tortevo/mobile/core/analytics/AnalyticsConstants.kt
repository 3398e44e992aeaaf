/*
 * Groups analytics events by feature. Each nested object holds pairs of event name and feature,
 * the Pair<String, String> shape that AnalyticsTracker.trackEvent takes as eventWithGroup. Only
 * the dashboard tab event is a function, because its feature depends on the brand config at call
 * time.
 */
package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.util.IBrandConfig

/**
 * Events the app tracks, each as its name paired with the feature it belongs to.
 */
object AnalyticsConstants {

    object SignInEvents {
        /**
         * Private, so callers see the feature string only as the second half of each pair.
         */
        private const val FEATURE = "sign_in"
        val FORGET_PASSWORD_SCREEN_ENTERED = "Forget Password Screen Entered" to FEATURE
        val RESET_PASSWORD_CTA_CLICKED = "Reset Password CTA Clicked" to FEATURE
    }

    object GroupClassesEvents {
        private const val FEATURE = "group_classes"
        val CLASS_SCREEN_ENTERED = "Class Screen Entered" to FEATURE
        val CLASS_BOOKED = "Class Booked" to FEATURE
        val BOOKING_CANCELED = "Booking Canceled" to FEATURE
        val CLASS_ADDED_TO_CALENDAR = "Class Added To Calendar" to FEATURE
        val BOOKING_CONFIRMATION_MODAL_CLOSED = "Booking Confirmation Modal Closed" to FEATURE
    }

    object ContainerEvents {
        private const val FEATURE = "container"
        val RESOLVE_CTA_CLICKED = "Resolve CTA Clicked" to FEATURE
    }

    /**
     * Brands with dashboard3 enabled report the same event name under another feature, e.g. "Tab
     * Screen Entered" to "dashboard3" instead of "Tab Screen Entered" to "dashboard".
     */
    object DashboardEvents {
        /**
         * The tab event of the dashboard the brand uses.
         */
        fun tabScreenEntered(brandConfig: IBrandConfig): Pair<String, String> =
            "Tab Screen Entered" to if (brandConfig.isDashboard3Enabled()) "dashboard3" else "dashboard"
    }

    object EgymLinkEvents {
        private const val FEATURE = "egym_link"
        val DEEP_LINK_PARAMS_RECEIVED = "Deep Link Params Received" to FEATURE
        val DEEP_LINK_OPENED = "Deep Link Opened" to FEATURE
    }

    object IntercomEvents {
        private const val FEATURE = "intercom"
        val PRESENTATION_SUCCESSFUL = "Presentation Successful" to FEATURE
        val PRESENTATION_FAILED = "Presentation Failed" to FEATURE
    }

    object ProfileEvents {
        private const val FEATURE = "profile"
        val CHAT_WITH_US_CLICKED = "Chat With Us Clicked" to FEATURE
    }
}
