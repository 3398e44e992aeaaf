package com.tortevo.mobile.record_workout.client;

/**
 * What a member does with an opt-in.
 */
public enum OptInAction {
    ACCEPTED,
    REVOKED
}
