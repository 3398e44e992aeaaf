/*
 * Wraps a base feature and exposes its initial tutorial state and localized title as typed values,
 * delegating every other Feature member to the base. Each typed property is computed once, at
 * construction, from the base's value map. A null stays null, and a value already of the target
 * type is used as is. Anything else is written to JSON and read back as the target type with the
 * base's object mapper. A failed conversion is logged and yields null.
 */
package com.tortevo.mobile.nfc

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

import timber.log.Timber

class HfcFeatureValue(private val baseFeature: BaseKotlinFeature) : NfcWalletFeature, Feature by baseFeature {

    // Values that are not yet of the target type are converted through a JSON round trip
    override val tutorialInitialState: InitialTutorial? =
        baseFeature.values()["initialState"].let { value ->
            when (value) {
                null -> null
                is InitialTutorial -> value
                else -> runCatching {
                    // runCatching catches an exception from either the write or the read, so a
                    // value that cannot be converted does not escape construction.
                    baseFeature.objectMapper.writeValueAsString(value).run {
                        baseFeature.objectMapper.readValue(this, object : TypeReference<InitialTutorial>() {})
                    }
                }.onFailure { Timber.e("Can't deserialize json value of type ${InitialTutorial::class}", it) }.getOrNull()
            }
        }

    /**
     * Same conversion as the tutorial state, applied to the localizedTitle entry.
     */
    override val localizedTitle: LocalizedString? =
        baseFeature.values()["localizedTitle"].let { value ->
            when (value) {
                null -> null
                is LocalizedString -> value
                else -> runCatching {
                    baseFeature.objectMapper.writeValueAsString(value).run {
                        baseFeature.objectMapper.readValue(this, object : TypeReference<LocalizedString>() {})
                    }
                }.onFailure { Timber.e("Can't deserialize json value of type ${LocalizedString::class}", it) }.getOrNull()
            }
        }

    /**
     * Read once at construction, like the two properties above.
     */
    override val headerImgUrl: String? = baseFeature.getStringOrNull("headerImgUrl")
}
