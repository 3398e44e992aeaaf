package com.tortevo.mobile.groupx.spot_booking.viewmodel

import android.os.Parcelable
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.parcelize.Parcelize

/**
 * What the spot selection is opened with: the class, whether an existing spot is changed and
 * whether the submit button is offered.
 */
@Parcelize
data class SpotBookingArguments(
    val isAccountBalanceItemsRetrievalAllowed: Boolean,
    val shouldUpdateSpot: Boolean,
    val enrollButtonEnabled: Boolean,
    val groupXClass: GroupXClass?
) : Parcelable
