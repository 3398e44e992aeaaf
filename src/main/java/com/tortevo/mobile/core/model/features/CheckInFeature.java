package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

/**
 * Club check-in with the user's barcode.
 */
public interface CheckInFeature extends Feature {

    boolean dynamicBarcodeEnabled();

    /**
     * How often a dynamic barcode is fetched again.
     */
    int refreshInterval();

    BarcodeFormat barcodeFormat();

    boolean isMembershipTypeVisible();

    boolean isLocationPermissionRequired();

    boolean isDeviceNameRequired();
}
