/*
 * An instructor's id and full name from JSON, parcelled as two nullable strings.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The instructor of a class.
 */
data class Instructor(
    @JsonProperty("id")
    val id: String?,
    @JsonProperty("fullName")
    val fullName: String?
) : Parcelable {

    /**
     * Id before name; createFromParcel reads in the same order, so both sides must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fullName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Instructor> {
            override fun createFromParcel(parcel: Parcel) = Instructor(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Instructor>(size)
        }
    }
}
