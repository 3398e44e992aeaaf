package com.tortevo.mobile.core.model.features;

/**
 * Availability of a feature for the user. type 0 is available and 1 is locked; lockReason says why
 * a feature is locked.
 */
public class State {
    public int type;
    public String lockReason;
    public Integer privacyConsentStatus;

    public State() {
    }

    public State(int type, String lockReason, Integer privacyConsentStatus) {
        this.type = type;
        this.lockReason = lockReason;
        this.privacyConsentStatus = privacyConsentStatus;
    }

    public int type() {
        return type;
    }
}
