/*
 * A read-only contract where each method returns one fact. The SDK level and app version code are
 * ints, and every other value is a string or a flag.
 */
package com.tortevo.mobile.core.usecases;

/**
 * Facts about the device and this build.
 */
public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    String getFullDeviceName();

    int getSdkVersion();

    String getAndroidVersionName();

    String getAppVersionName();

    String getAppSourceVersionName();

    String getAppSourceVersionDate();

    int getAppVersionCode();

    boolean isDebugMode();
}
