/*
 * Holds a partner token returned by the external-account endpoint, read from JSON by Jackson and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must stay in step,
 * because both handle the alias, then the token, then the optional expiry, in that order.
 */
package com.tortevo.mobile.dynamic_tile.api.response

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ExternalAccount(@JsonProperty("partnerAlias") val partnerAlias: String?,
                           @JsonProperty("clientAccessToken") val accessToken: String?,
                           @JsonProperty("clientAccessTokenExpiresAt") val expiryTime: Long?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerAlias)
        parcel.writeString(accessToken)
        // A nullable long is written as an int flag followed by the value. 0 means null and
        // nothing follows; 1 means a long follows, so an expiry of 1700 is written as 1, then
        // 1700.
        if (expiryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiryTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternalAccount> {
            override fun createFromParcel(parcel: Parcel): ExternalAccount {
                // The flag is read first. Reading the long without checking it would consume bytes
                // that were never written for a null expiry.
                return ExternalAccount(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong())
            }

            override fun newArray(size: Int): Array<ExternalAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
