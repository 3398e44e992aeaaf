package com.evtalor.wlp.check_in.domain

/**
 * Why a QR check-in failed, from the server's cause.
 */
sealed class CheckInException(message: String? = null) : Exception(message) {
    /** The code could not be read. */
    class CheckInData : CheckInException()

    /** The session is not accepted. */
    class AuthToken : CheckInException()

    /** The code is no gym's check-in code. */
    class DataFormatWrong : CheckInException()

    /** The gym is not part of the member's Plus1 membership. */
    class Plus1NotAllowed : CheckInException()

    /** The gym is not in the network. */
    class FacilityNotInNetwork : CheckInException()

    /** The membership is not active. */
    class Membership : CheckInException()

    /** The request did not get through. */
    class RequestFailed(cause: Throwable? = null) : CheckInException(cause?.message)

    /** The gym admits only members with a booking. */
    class BookingRequired : CheckInException()
}
