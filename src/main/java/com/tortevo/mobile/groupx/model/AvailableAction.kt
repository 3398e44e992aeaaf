package com.tortevo.mobile.groupx.model

/**
 * What the signed-in member may do with a class, as the server lists it.
 */
enum class AvailableAction {
    BOOK_SPOT,
    UPDATE_BOOKING,
    ADD_TO_CLASS,
    REMOVE_FROM_CLASS,
    ADD_TO_WAITLIST,
    REMOVE_FROM_WAITLIST,
    ADD_TO_CLASS_PURCHASE_NEEDED,
    ADD_TO_WAITLIST_PURCHASE_NEEDED,
    CONTACT_CLUB_TO_ADD_TO_CLASS,
    CONTACT_CLUB_TO_REMOVE_FROM_CLASS,
    CONTACT_CLUB_TO_ADD_TO_WAITLIST
}
