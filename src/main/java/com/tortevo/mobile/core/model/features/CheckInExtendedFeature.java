package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

/**
 * Check-in with barcodes the user enters, possibly several.
 */
public interface CheckInExtendedFeature extends Feature {

    boolean multipleBarcodesEnabled();

    BarcodeFormat barcodeFormat();
}
