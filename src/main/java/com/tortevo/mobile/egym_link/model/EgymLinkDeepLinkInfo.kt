package com.tortevo.mobile.egym_link.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * What the eGym link server keeps for one deep link: its parameters by name (action, brand,
 * e-mail, codes and the like).
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class EgymLinkDeepLinkInfo(
    @JsonProperty("deepLinkData") val deepLinkData: HashMap<String, @RawValue Any> = HashMap()
) : Parcelable
