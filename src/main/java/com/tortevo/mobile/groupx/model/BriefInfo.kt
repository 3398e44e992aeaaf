/*
 * BriefInfo holds one class listing's summary, read from JSON through Jackson and passed between
 * Android components as a Parcelable. The private Parcel constructor reads values in exactly the
 * order writeToParcel writes them, and each nullable number or nested object is preceded by a 0/1
 * presence flag. Difficulty names and category icon URLs are pulled from customInfo when an
 * instance is built. spotsLeft is recomputed from capacity and bookings on every read.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero

@Keep
data class BriefInfo(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("free")
    val isFree: Boolean = false,
    //part that indicates class status
    @JsonProperty("booked")
    var isBooked: Boolean = false,
    @JsonProperty("waitlisted")
    var isWaitlisted: Boolean = false,
    @JsonProperty("maxCapacity")
    var maxCapacity: Int?,
    @JsonProperty("totalBooked")
    var totalBooked: Int?,
    @JsonProperty("waitlistCapacity")
    val waitlistCapacity: Int?,
    @JsonProperty("waitlistBooked")
    val waitlistBooked: Int?,
    //part that includes appointment time period
    @JsonProperty("startDateTime")
    val startDateTime: Long = 0,
    @JsonProperty("endDateTime")
    val endDateTime: Long = 0,
    @JsonProperty("instructor")
    val instructor: Instructor?,
    @JsonProperty("activity")
    val classActivity: ClassActivity?,

    // Optional section
    @JsonProperty("availableOptions")
    val availableOptions: AvailableOptions?,
    @JsonProperty("childCare")
    val childCare: Boolean = false,
    @JsonProperty("availableSpots")
    val availableSpots: List<String>?,
    @JsonProperty("customInfo")
    val customInfo: List<CustomInfo>? = null,

    // Use this field only as write-only source and always use
    // `GroupXClass.validClubUuid()` to fetch current valid value
    @Deprecated("This is write-only value. To get clubUuid - use `GroupXClass.validClubUuid()` instead!")
    @JsonProperty("clubUuid")
    val clubUuid: String? = null,

    @JsonProperty("liveStreamClass")
    val liveStreamClass: Boolean = false
) : Parcelable {

    /**
     * Each instance sets this once, from the first customInfo entry whose key matches, or null if
     * there is none. Body properties are left out of equals, hashCode, toString and copy, and copy
     * recomputes the value, so any value assigned later is lost.
     */
    var difficultyLevelShortName = customInfo?.find { it.key == "difficultyLevelShortName" }?.value
    var difficultyLevelFullName = customInfo?.find { it.key == "difficultyLevelFullName" }?.value

    /**
     * Every read must match writeToParcel's order; a field added to only one side shifts every
     * later read. For example, a maxCapacity of 20 arrives as 1 then 20, and a null arrives as a
     * single 0, so the second readInt is skipped.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        type = parcel.readString(),
        isFree = parcel.readInt() != 0,
        isBooked = parcel.readInt() != 0,
        isWaitlisted = parcel.readInt() != 0,
        maxCapacity = if (parcel.readInt() == 0) null else parcel.readInt(),
        totalBooked = if (parcel.readInt() == 0) null else parcel.readInt(),
        waitlistCapacity = if (parcel.readInt() == 0) null else parcel.readInt(),
        waitlistBooked = if (parcel.readInt() == 0) null else parcel.readInt(),
        startDateTime = parcel.readLong(),
        endDateTime = parcel.readLong(),
        instructor = if (parcel.readInt() == 0) null else Instructor.CREATOR.createFromParcel(parcel),
        classActivity = if (parcel.readInt() == 0) null else ClassActivity.CREATOR.createFromParcel(parcel),
        availableOptions = if (parcel.readInt() == 0) null else AvailableOptions.CREATOR.createFromParcel(parcel),
        childCare = parcel.readInt() != 0,
        availableSpots = parcel.createStringArrayList(),
        customInfo = if (parcel.readInt() == 0) null else List(parcel.readInt()) { CustomInfo.CREATOR.createFromParcel(parcel) },
        clubUuid = parcel.readString(),
        liveStreamClass = parcel.readInt() != 0
    )

    /**
     * With maxCapacity 20 and totalBooked 23 the result is 0, and with totalBooked null it is 20.
     * A null or zero maxCapacity gives null rather than a number.
     */
    val spotsLeft: Int?
        get() = if (maxCapacity.orZero() > 0) (maxCapacity.orZero() - totalBooked.orZero()).coerceAtLeast(0) else null

    /**
     * No field writes a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    @Suppress("MagicNumber")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeInt(if (isBooked) 1 else 0)
        parcel.writeInt(if (isWaitlisted) 1 else 0)
        // Writes a presence flag, then the value only when it is present. The `!!` is needed
        // because a var property cannot be smart-cast after the null check.
        if (maxCapacity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxCapacity!!)
        }
        if (totalBooked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalBooked!!)
        }
        if (waitlistCapacity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(waitlistCapacity)
        }
        if (waitlistBooked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(waitlistBooked)
        }
        parcel.writeLong(startDateTime)
        parcel.writeLong(endDateTime)
        if (instructor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            instructor.writeToParcel(parcel, flags)
        }
        if (classActivity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            classActivity.writeToParcel(parcel, flags)
        }
        if (availableOptions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            availableOptions.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (childCare) 1 else 0)
        // A null list is written as length -1, which createStringArrayList reads back as null, so
        // no separate flag is needed.
        parcel.writeStringList(availableSpots)
        // Writes the flag, then the count, then each entry, matching the List(size) read on the
        // other side.
        if (customInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(customInfo.size)
            for (info in customInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
        // Written despite the deprecation so that the raw value survives a parcel round trip.
        parcel.writeString(clubUuid)
        parcel.writeInt(if (liveStreamClass) 1 else 0)
    }

    /**
     * The CREATOR field uses this to rebuild instances through the private Parcel constructor.
     */
    class Creator : Parcelable.Creator<BriefInfo> {
        override fun createFromParcel(parcel: Parcel) = BriefInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BriefInfo>(size)
    }

    @Keep
    companion object {
        /**
         * Android looks up CREATOR as a static field, so JvmField is needed to expose it that way.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BriefInfo> = Creator()

        /**
         * Keys looked up in customInfo for the category icon URLs below.
         */
        const val CATEGORY_ICON_PRIMARY_URL_KEY = "category_icon_primary_url"
        const val CATEGORY_ICON_SECONDARY_URL_KEY = "category_icon_secondary_url"
    }

    /**
     * Kept out of JSON and not parcelled. The constructor recomputes it from customInfo, and it
     * defaults to an empty string when the key is absent.
     */
    @JsonIgnore
    var categoryPrimaryUrl: String = customInfo?.find { it.key == CATEGORY_ICON_PRIMARY_URL_KEY }?.value ?: ""

    @JsonIgnore
    var categorySecondaryUrl: String = customInfo?.find { it.key == CATEGORY_ICON_SECONDARY_URL_KEY }?.value ?: ""
}
