/*
 * Lists the check-in feature queries the screens rely on. ClubCheckinFeaturesUseCase answers them
 * from brand settings and repository feature records, mostly treating a missing record as
 * disabled.
 */
package com.tortevo.mobile.chekin.usecases;

import com.google.zxing.BarcodeFormat;

public interface IClubCheckinFeaturesUseCase {

    boolean isStandardCheckinEnabled();

    boolean isManualBarcodeEnabled();

    boolean isMultipleBarcodesEnabled();

    boolean isStandardCheckinDynamicBarcodeEnabled();

    int getDynamicBarcodeRefreshInterval();

    BarcodeFormat getBarcodeFormat();

    String getCheckInFeatureType();

    boolean isMembershipTypeVisible();

    boolean isDeviceNameRequired();

    boolean isLocationPermissionRequired();
}
