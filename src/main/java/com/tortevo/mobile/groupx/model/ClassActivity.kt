/*
 * An activity id and description from JSON, parcelled as two nullable strings in field order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The kind of activity a class is (e.g. a ride or a yoga class).
 */
data class ClassActivity(
    @JsonProperty("id")
    val id: String?,
    @JsonProperty("description")
    val description: String?
) : Parcelable {

    /**
     * Id first, then description; createFromParcel reads in this order, so changing one side alone
     * swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassActivity> {
            override fun createFromParcel(parcel: Parcel) = ClassActivity(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<ClassActivity>(size)
        }
    }
}
