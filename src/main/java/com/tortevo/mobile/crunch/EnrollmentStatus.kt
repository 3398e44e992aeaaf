package com.tortevo.mobile.crunch

/**
 * The device enrollment state the server gives in the sign-in answer (customInfo
 * "deviceEnrollmentStatus").
 */
enum class EnrollmentStatus(val status: String) {
    ENROLLMENT_REQUIRED("ENROLLMENT_REQUIRED"),
    UPDATE_ALLOWED("UPDATE_ALLOWED"),
    ACCESS_DENIED("ACCESS_DENIED"),
    LOGOUT("LOGOUT"),
}
