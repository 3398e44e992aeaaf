/*
 * Maps one group-exercise class onto three forms: a Room row in the classes table, a Jackson-read
 * JSON object, and a Parcelable for passing between Android components. The Room row is built from
 * three embedded parts plus a club UUID column. The JSON object has brief, details and
 * attendeeDetails keys. writeToParcel fixes a parcel layout that CREATOR reads back field for
 * field, so the two must change together.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The composite indexes lead with club_uuid and then start or end time, matching the club-scoped
 * range filters in ClassesDao; the flag indexes cover its booked-or-waitlisted OR filters.
 */
@Entity(
    tableName = "classes",
    indices = [
        Index(value = ["brief_start_date_time"]),
        Index(value = ["brief_end_date_time"]),
        Index(value = ["brief_is_booked", "attendee_is_booked", "brief_is_waitlisted", "attendee_is_waitlist_booked"]),
        Index(value = ["brief_custom_info"]),
        Index(value = ["club_uuid", "brief_start_date_time"], unique = false),
        Index(value = ["club_uuid", "brief_end_date_time"], unique = false),
        Index(value = ["club_uuid", "brief_start_date_time", "brief_end_date_time"], unique = false),
        Index(value = ["club_uuid", "brief_start_date_time", "brief_is_booked", "attendee_is_booked", "brief_is_waitlisted", "attendee_is_waitlist_booked"]),
        Index(value = ["club_uuid", "brief_start_date_time", "brief_class_type", "brief_is_booked", "attendee_is_booked", "brief_is_waitlisted", "attendee_is_waitlist_booked"]),
        Index(value = ["instructor_id"]),
        Index(value = ["difficulty_level_full_name"]),
        Index(value = ["activity_id"])], primaryKeys = ["id"]
)
data class GroupXClass(
        @Embedded
        @JsonProperty("brief")
        val brief: BriefInfo,

        @Embedded
        @JsonProperty("details")
        var details: DetailsInfo?,

        @Embedded
        @JsonProperty("attendeeDetails")
        var attendeeDetailsInfo: AttendeeDetailsInfo?,

        @ColumnInfo(name = "club_uuid")
        @JsonIgnore
        var clubUuid: String = ""
) : Parcelable {
        /**
         * Reads brief.id on every access, so it stores nothing and always equals the brief's
         * value.
         */
        val id get() = brief.id

        /**
         * Excluded from the database, JSON and the parcel, so it is back to false after any of
         * those round trips.
         */
        @Ignore
        @JsonIgnore
        var isAddedToCalendar = false

        /**
         * Like isAddedToCalendar, it is not stored, serialized or parceled, so it is null after a
         * reload.
         */
        @Ignore
        @JsonIgnore
        var timezone: String? = null

        /**
         * Prefers the UUID carried in brief when it passes isValidUuid; otherwise it falls back to
         * the clubUuid column, which may still hold its empty default.
         */
        fun validClubUuid(): String {
                return brief.clubUuid?.takeIf { it.isValidUuid() } ?: clubUuid
        }

        /**
         * Writes brief first, then a 0/1 presence marker for details followed by its body when
         * present, then the same for attendeeDetailsInfo, then clubUuid.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                brief.writeToParcel(parcel, flags)
                if(details == null)  {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        details?.writeToParcel(parcel, flags)
                }
                if (attendeeDetailsInfo == null)  {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        attendeeDetailsInfo?.writeToParcel(parcel, flags)
                }
                parcel.writeString(clubUuid)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<GroupXClass> {
                        override fun createFromParcel(parcel: Parcel): GroupXClass {
                                // Kotlin evaluates constructor arguments left to right, which
                                // keeps these reads in writeToParcel's order; the !! holds because
                                // clubUuid is non-null when written.
                                return GroupXClass(
                                    BriefInfo.CREATOR.createFromParcel(parcel),
                                    if (parcel.readInt() == 0) null else DetailsInfo.CREATOR.createFromParcel(parcel),
                                    if (parcel.readInt() == 0) null else AttendeeDetailsInfo.CREATOR.createFromParcel(parcel),
                                    parcel.readString()!!
                                )
                        }

                        override fun newArray(size: Int): Array<GroupXClass?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
