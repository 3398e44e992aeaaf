/*
 * Carries the photo URLs and selected URL, either possibly null, as Parcelable.
 */
package com.tortevo.mobile.gymInfo.facility_photos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoSwipeActivityArguments(val photoUrlList: List<String>?, val selectedUrl: String?): Parcelable
