package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Options the club offers for a class. The app reads none of them; the object is only carried
 * through JSON, the database and parcels.
 */
class AvailableOptions : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableOptions> {
            override fun createFromParcel(parcel: Parcel) = AvailableOptions()
            override fun newArray(size: Int) = arrayOfNulls<AvailableOptions>(size)
        }
    }
}
