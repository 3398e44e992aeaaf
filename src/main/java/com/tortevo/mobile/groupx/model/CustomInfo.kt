package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One key/value pair of a class's custom information (fees, category, difficulty, ...).
 * Parcelable's stability getter is no JSON property (the database converter writes these with a
 * plain ObjectMapper).
 */
@JsonIgnoreProperties("stability")
data class CustomInfo(
    @JsonProperty("key")
    val key: String?,
    @JsonProperty("value")
    val value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomInfo> {
            override fun createFromParcel(parcel: Parcel) = CustomInfo(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CustomInfo>(size)
        }
    }
}
