package com.tortevo.mobile.chekin.model

/**
 * Why a check-in barcode can't be generated. A 412 answer whose cause contains causeType maps to
 * the value; NO_LOCATION_PERMISSION is found on the device before any request.
 */
enum class BarcodeGenerateError(val causeType: String) {
    NO_LOCATION_PERMISSION("noLocationPermission"),
    RETRIEVED_LOCATION_FAILED("retrievedLocationFailed"),
    CONFLICT("conflict"),
    LIMIT_REACHED("limitReached"),
    CHANGE_LIMIT_REACHED("changeLimitReached"),
    USER_NOT_FOUND("userNotFound"),
}
