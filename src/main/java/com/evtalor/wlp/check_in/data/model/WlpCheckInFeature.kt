package com.evtalor.wlp.check_in.data.model

import com.tortevo.mobile.core.model.features.Feature

import kotlin.time.Duration

/**
 * The QR check-in feature ("qltCheckIn") and its settings.
 */
interface WlpCheckInFeature : Feature {
    val checkInTicketDisplayPeriod: Duration?
    val profilePictureFallback: ProfilePictureFallback
    val inductionTrainingEnabled: Boolean
    val allowCheckinTicketScreenshot: Boolean
    val checkInResultMWAId: String?
    val showSwitchToGeolocationButton: Boolean

    /** What the check-in ticket shows when the member has no profile picture. */
    enum class ProfilePictureFallback {
        Initials,
    }
}
