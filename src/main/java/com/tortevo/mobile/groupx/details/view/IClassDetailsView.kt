/*
 * Declares every callback a class-details screen must implement to be told what to show. This
 * covers progress and loading states, confirmations, and the success or failure of booking,
 * waitlist, class removal, calendar and fee actions. The interface holds no state and sets no
 * order of calls.
 */
package com.tortevo.mobile.groupx.details.view

interface IClassDetailsView {
    fun showPlayerProgress()
    fun hidePlayerProgress()

    fun showLoadingState()
    fun showDataState()

    fun showNoFreeSpotsError()
    fun showNoFreeWaitlistSpotsError()
    fun showRemoveFromWaitlistConfirmation()

    fun showAddToWaitlistSucceeded()
    fun showAddToWaitlistFailed()

    fun showRemoveFromWaitlistSucceededMessage()
    fun showRemoveFromWaitlistFailedMessage()

    fun showOnRemoveFromClassConfirmation()
    /**
     * Overload of the confirmation above that takes a fee amount as text. It may be null, so
     * implementations need to handle the case with no amount.
     */
    fun showOnRemoveFromClassConfirmation(feesAmount: String?)

    fun showRemoveFromClassFailed()
    fun showRemoveFromClassSucceeded()

    fun showNotAttendeeError()
    fun showAlreadyAttendeeError()
    fun showNotInWaitlistError()
    fun showAlreadyInWaitlistError()

    fun showOverlappingBookError()
    /**
     * The error text is nullable, so the screen needs its own fallback when none is given.
     */
    fun showUserHasPenaltyError(errorMsg: String?)
    fun showPartnerRestrictionError(message: String)
    /**
     * The limit arrives as a number, so the screen builds the message text itself.
     */
    fun showBookingLimitReachedMessage(limit: Int)
    fun showClassFailedBookingMessage()
    fun showBookingRulesNotFound()
    fun showFailedCallClubMessage()
    fun showCopiedMessage()

    fun showMessageBeforePurchaseRedirect()
    fun showLackOfProductError()

    fun showCalendarPermissionDenied()
    fun showCalendarPermissionCanceled()

    /**
     * The class name is passed so the failure message can name the class.
     */
    fun showFailedSavingClassToCalendar(className: String)
    fun showSuccessSavingClassToCalendar(className: String)

    fun showFailedRemoveClassFromCalendar()
    fun showSuccessRemoveClassFromCalendar(className: String)

    fun showFailedToBookClassAtTheSameTime(className: String)

    fun showLateCancelAgreementPopup()

    fun showBookingImpossiblePrompt(bookingImpossibleReason: String)

    fun showOptIntoFeesFailed()
}
