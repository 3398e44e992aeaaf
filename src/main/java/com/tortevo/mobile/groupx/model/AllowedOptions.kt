/*
 * Two server flags per club, read from JSON by their property names and flattened into a parcel as
 * two ints.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What a club (or the brand) allows in its class lists.
 */
data class AllowedOptions(
    @JsonProperty("accountBalanceItemsRetrievalAllowed")
    val isAccountBalanceItemsRetrievalAllowed: Boolean = false,
    @JsonProperty("filterMyClassesAllowed")
    val isFilterMyClassesAllowed: Boolean = false
) : Parcelable {

    /**
     * Each flag goes in as 1 or 0, retrieval first and filtering second; createFromParcel reads
     * them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAccountBalanceItemsRetrievalAllowed) 1 else 0)
        parcel.writeInt(if (isFilterMyClassesAllowed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AllowedOptions> {
            // Any non-zero int reads as true, and the two readInt calls run left to right,
            // matching the write order.
            override fun createFromParcel(parcel: Parcel) = AllowedOptions(parcel.readInt() != 0, parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<AllowedOptions>(size)
        }
    }
}
