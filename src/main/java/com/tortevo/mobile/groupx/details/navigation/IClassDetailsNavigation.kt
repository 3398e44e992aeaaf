/*
 * Screen changes the class-details screen can request: dialling a number, picking a spot, buying
 * before booking or waitlisting, going back, opening a link or a feature, club details and the
 * booking confirmation.
 */
package com.tortevo.mobile.groupx.details.navigation

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments

interface IClassDetailsNavigation {
    fun openDiallerApp(phoneNumber: String)
    fun selectSpot(arguments: SpotBookingArguments)
    fun goToPurchaseScreen(
        clubUuid: String,
        className: String,
        classId: String,
        exerciserUuid: String,
        loadAccountBalance: Boolean,
        book: Boolean,
        waitlist: Boolean,
        isPersonal: Boolean
    )
    fun goBack()
    fun openLink(url: String)
    fun goToFeature(feature: String)
    fun goToClubDetails(companyUuid: String)
    fun goToBookingConfirmation(classId: String)
}
