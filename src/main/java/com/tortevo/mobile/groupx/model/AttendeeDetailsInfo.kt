/*
 * The member's booking state for one class, read from JSON and carried through parcels.
 * writeToParcel and createFromParcel must walk the six fields in the same order, and both enums
 * travel as their constant names.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The signed-in member's relation to a class: booked, waitlisted, the booked spot and the actions
 * the server allows next.
 */
data class AttendeeDetailsInfo(
    @JsonProperty("booked")
    var isBooked: Boolean = false,
    @JsonProperty("waitlistBooked")
    var isWaitlistBooked: Boolean = false,
    @JsonProperty("spotBooked")
    val spotBooked: String? = null,
    @JsonProperty("productAvailability")
    val productAvailability: ProductAvailability? = null,
    @JsonProperty("availableActions")
    val availableActions: List<AvailableAction>? = null,
    @JsonProperty("activityDateTime")
    val activityDateTime: Long = 0
) : Parcelable {

    /**
     * A null action list counts as not containing the action, so this returns false rather than
     * throwing.
     */
    fun containsAvailableAction(action: AvailableAction): Boolean = availableActions?.contains(action) == true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBooked) 1 else 0)
        parcel.writeInt(if (isWaitlistBooked) 1 else 0)
        parcel.writeString(spotBooked)
        // Writes the enum's name or null; on read a null string gives a null availability, and any
        // other string must be a constant name or valueOf throws.
        parcel.writeString(productAvailability?.name)
        // A null list is written as null and comes back null from createStringArrayList; an empty
        // list comes back empty.
        parcel.writeStringList(availableActions?.map { it.name })
        parcel.writeLong(activityDateTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttendeeDetailsInfo> {
            override fun createFromParcel(parcel: Parcel) = AttendeeDetailsInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()?.let { ProductAvailability.valueOf(it) },
                parcel.createStringArrayList()?.map { AvailableAction.valueOf(it) },
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<AttendeeDetailsInfo>(size)
        }
    }
}
