/*
 * Maps check-in settings from a wrapped BaseKotlinFeature onto WlpCheckInFeature, and delegates
 * the Feature members to it. Every property is a getter, so each read goes back to the base
 * feature. A missing key falls back to a fixed default or to null.
 */
package com.evtalor.wlp.check_in.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getIntOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.core.model.features.model.getValueFromJson

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Kotlin implementation of WlpCheckInFeature.
 */
class WlpCheckInFeatureValue(
	private val baseFeature: BaseKotlinFeature,
) : WlpCheckInFeature, Feature by baseFeature {

	/**
	 * The stored integer is treated as minutes, so 30 becomes a 30-minute Duration. A missing key
	 * gives null, not zero.
	 */
	override val checkInTicketDisplayPeriod: Duration?
		get() = baseFeature.getIntOrNull("checkInTicketDisplayPeriod")?.toDuration(DurationUnit.MINUTES)
	/**
	 * Reads the "profilePicturePlaceholderType" key and falls back to Initials when the lookup
	 * returns null.
	 */
	override val profilePictureFallback: WlpCheckInFeature.ProfilePictureFallback
		get() = baseFeature.getValueFromJson<WlpCheckInFeature.ProfilePictureFallback>("profilePicturePlaceholderType")
			?: WlpCheckInFeature.ProfilePictureFallback.Initials
	/**
	 * Unlike the other flags, this one defaults to true when the key is missing, so training stays
	 * on unless it is set to false.
	 */
	override val inductionTrainingEnabled: Boolean
		get() = baseFeature.getBooleanOrNull("inductionTrainingEnabled") ?: true
	override val allowCheckinTicketScreenshot: Boolean
		get() = baseFeature.getBooleanOrNull("allowCheckinTicketScreenshot") ?: false
	/**
	 * There is no default here, so a missing key gives null.
	 */
	override val checkInResultMWAId: String?
		get() = baseFeature.getStringOrNull("checkInResultMWAId")
	override val showSwitchToGeolocationButton: Boolean
		get() = baseFeature.getBooleanOrNull("showSwitchToGeolocationButton") ?: false
}
