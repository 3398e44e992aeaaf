/*
 * Reports device and app details: brand, model, SDK level and Android release are read from
 * android.os.Build on each call, while the app version name, source version, source date, version
 * code and debug flag are fixed literals.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // Joins brand and model with one space, e.g. "Brand" and "Model 7" give "Brand Model 7",
        // and goes through the two getters so that an override of either one also changes this
        // result.
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAndroidVersionName() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getAppVersionName() {
        return "5.15.2";
    }

    @Override
    public String getAppSourceVersionName() {
        return "2.80.0";
    }

    @Override
    public String getAppSourceVersionDate() {
        return "Feb 02, 2026";
    }

    @Override
    public int getAppVersionCode() {
        return 559;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }
}
