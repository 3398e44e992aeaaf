/*
 * Turns a server error into a typed booking refusal. from reads the cause string of the error and
 * picks one subclass per known cause, so callers can catch a specific case instead of comparing
 * strings. Each subclass keeps the HTTP code and the error and exposes the server's own message.
 * An unknown cause, or an exception without an error, gives null; GroupXClient then rethrows the
 * original exception.
 */
package com.tortevo.mobile.groupx.client.exception

import com.tortevo.mobile.core.exception.TortevoError
import com.tortevo.mobile.core.exception.TortevoException

/**
 * The server refused to change the member's booking of a class; each cause has its own subclass.
 */
sealed class GroupXClassModificationException(httpCode: Int, error: TortevoError) :
    TortevoException(httpCode, error, false) {

    /**
     * Replaces the exception message with the text the server sent. This is null when the
     * exception has no error or the error has no message.
     */
    override val message: String?
        get() = tortevoError?.message

    class LackOfProductException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    class NoFreeSpotsException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    class OverlappedException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    class UserAlreadyAttendeeException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    class UserNotAttendeeException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    class UserAlreadyInWaitlistException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    class UserNotInWaitListException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    class NoFreeWaitlistSpotsException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    class PartnerRestrictionException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)
    /**
     * The only subclass with extra data: the name of the other class, taken from the error's
     * errors map, or "" when the map or the entry is missing.
     */
    class UserAlreadyBookedForAnotherClassException(httpCode: Int, error: TortevoError, val className: String) :
        GroupXClassModificationException(httpCode, error)
    class UserHasPenaltyException(httpCode: Int, error: TortevoError) : GroupXClassModificationException(httpCode, error)

    companion object {
        /**
         * The subclass for the server's cause, or null for an error that is no booking refusal.
         */
        @JvmStatic
        fun from(e: TortevoException): GroupXClassModificationException? {
            // Without an error there is no cause to match, so the result is null.
            val error = e.tortevoError ?: return null
            val code = e.httpCode
            // Causes match exactly and case-sensitively. E.g. "userNotInWaitlist" gives
            // UserNotInWaitListException, while "bookingLimitReached" falls to else and yields
            // null.
            return when (error.cause) {
                "lackOfProduct" -> LackOfProductException(code, error)
                "noFreeSpots" -> NoFreeSpotsException(code, error)
                "overlapped" -> OverlappedException(code, error)
                "userAlreadyAttendee" -> UserAlreadyAttendeeException(code, error)
                "userNotAttendee" -> UserNotAttendeeException(code, error)
                "userAlreadyInWaitlist" -> UserAlreadyInWaitlistException(code, error)
                "userNotInWaitlist" -> UserNotInWaitListException(code, error)
                "noFreeWaitlistSpots" -> NoFreeWaitlistSpotsException(code, error)
                "partnerRestriction" -> PartnerRestrictionException(code, error)
                "userAlreadyBookedForAnotherClass" ->
                    UserAlreadyBookedForAnotherClassException(code, error, error.errors?.get("className") ?: "")
                "userHasPenalty" -> UserHasPenaltyException(code, error)
                else -> null
            }
        }
    }
}
