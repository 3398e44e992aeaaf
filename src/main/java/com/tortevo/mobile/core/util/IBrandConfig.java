/*
 * Names and on/off switches of the brand the app is built for. Callers ask one method per switch,
 * covering sign-in flows, check-in options, class search and dashboard features.
 */
package com.tortevo.mobile.core.util;

/**
 * What the brand this app is built for has switched on.
 */
public interface IBrandConfig {

    String brandName();

    String businessUnit();

    boolean isQualitrain();

    boolean isSignInStandardEnabled();

    boolean isOAuth2SignInEnabled();

    boolean migrateFromClassicToStandardizedEnabled();

    /**
     * Unlike the other switches, this one takes the feature key to check as an argument.
     */
    boolean isDashboardOrMenuFeatureVisible(String feature);

    boolean isDashboard3Enabled();

    boolean isDff2Enabled();

    boolean isLockedFeatureCustomTextEnabled();

    boolean isClubCheckinEnabled();

    boolean isManualBarcodeEnabled();

    boolean isCheckInUpdateMembershipInfoDisabled();

    boolean isFindAClassEnabled();

    boolean isFindAClassPTEnabled();

    boolean isEgymIDPEnabled();

    boolean isEgymIDPWithMMSEnabled();

    boolean isCanonicalMmsEnabled();
}
