package com.tortevo.mobile.login.model;

/**
 * Why the server stopped a sign-in with a 403 (its "cause"); the e-mail some of them carry is kept
 * in the extra data.
 */
public enum MigrationStatus {
    MEMBERSHIP_CONFLICT("membershipVerificationFailed.membershipConflict"),
    USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED("userSyncFailed.passwordChangeRequired"),
    USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED("userSyncFailed.emailChangeRequired"),
    LINK_EMAIL_REQUIRED("userSyncFailed.linkEmailRequired"),
    MEMBERSHIP_EXPIRED("membershipVerificationFailed.membershipExpired"),
    MEMBERSHIP_INACTIVE("membershipVerificationFailed.membershipInactive"),
    MEMBERSHIP_NOT_FOUND("membershipVerificationFailed.membershipNotFound");

    private final String serverCode;
    private final ExtraData extraData = new ExtraData();

    MigrationStatus(String serverCode) {
        this.serverCode = serverCode;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    /** The status of a server cause, or null for any other cause. */
    public static MigrationStatus fromServerCode(String code) {
        for (MigrationStatus status : values()) {
            if (status.serverCode.equals(code)) {
                return status;
            }
        }
        return null;
    }

    public static class ExtraData {
        public String email;
    }
}
