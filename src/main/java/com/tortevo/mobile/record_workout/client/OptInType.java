package com.tortevo.mobile.record_workout.client;

/**
 * The consents a member can give or revoke on the opt-ins endpoint.
 */
public enum OptInType {
    NEWSLETTER,
    SHARE_DATA_WITH_GYM
}
