/*
 * A class's description, video url, live-stream link and room, parcelled flat: the two nested
 * types are not Parcelable, so each is written as a presence int followed by its single url.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The long part of a class: description, room (with its spot map) and video links.
 */
data class DetailsInfo(
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("videoUrl")
    val videoUrl: String? = null,
    @JsonProperty("liveStreamLink")
    val liveStreamLink: LiveStreamLink? = null,
    @JsonProperty("room")
    val room: Room? = null
) : Parcelable {

    data class LiveStreamLink(@JsonProperty("url") val url: String?)

    data class Room(@JsonProperty("roomPhotoUrl") val roomPhotoUrl: String?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(videoUrl)
        /**
         * The 0/1 marker lets the reader tell an absent link from a link whose url is null: a null
         * link writes only 0, a present one writes 1 and then its url, which may be null.
         */
        parcel.writeInt(if (liveStreamLink == null) 0 else 1)
        liveStreamLink?.let { parcel.writeString(it.url) }
        parcel.writeInt(if (room == null) 0 else 1)
        room?.let { parcel.writeString(it.roomPhotoUrl) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailsInfo> {
            // Reads the markers in write order; a marker of 1 always consumes the string that
            // follows it.
            override fun createFromParcel(parcel: Parcel) = DetailsInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LiveStreamLink(parcel.readString()),
                if (parcel.readInt() == 0) null else Room(parcel.readString())
            )

            override fun newArray(size: Int) = arrayOfNulls<DetailsInfo>(size)
        }
    }
}
