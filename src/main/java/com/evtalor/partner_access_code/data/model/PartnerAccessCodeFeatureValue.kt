/*
 * Exposes partner access code settings by reading named keys from a wrapped BaseKotlinFeature, and
 * delegates every Feature member to that same object. Most values are read once, at construction.
 * Only the localized sign-up URL is read again on each access.
 */
package com.evtalor.partner_access_code.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.core.model.features.model.getValueFromJson

/**
 * Kotlin implementation of PartnerAccessCodeFeature.
 */
class PartnerAccessCodeFeatureValue(
	private val baseFeature: BaseKotlinFeature,
) : PartnerAccessCodeFeature, Feature by baseFeature {

	/**
	 * A missing string key becomes an empty string rather than null, so partner, the two image
	 * URLs and signUpUrl are never null.
	 */
	override val partner: String = baseFeature.getStringOrNull("partner").orEmpty()

	override val backgroundImgUrl: String = baseFeature.getStringOrNull("backgroundUrl").orEmpty()

	override val logoImgUrl: String = baseFeature.getStringOrNull("logoUrl").orEmpty()

	/**
	 * The three text fields are parsed from JSON and stay null when the lookup returns null, since
	 * no default is supplied.
	 */
	override val introText: LocalizedString? = baseFeature.getValueFromJson<LocalizedString>("introText")

	override val instructionText: LocalizedString? = baseFeature.getValueFromJson<LocalizedString>("instructionText")

	override val expirationText: LocalizedString? = baseFeature.getValueFromJson<LocalizedString>("expirationText")

	override val signUpUrl: String = baseFeature.getStringOrNull("signUpUrl").orEmpty()

	/**
	 * This is a getter, so the "localisedSignUpUrl" key is parsed again on every read instead of
	 * being stored once like signUpUrl.
	 */
	override val localizedSignUpUrl: LocalizedString?
		get() = baseFeature.getValueFromJson<LocalizedString>("localisedSignUpUrl")
}
