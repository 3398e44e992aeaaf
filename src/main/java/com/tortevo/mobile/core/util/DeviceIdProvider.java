/*
 * Returns the installation id from SecurityUtils.getDeviceUuid, which keeps one generated id in
 * the app preferences. CryptoManager derives its key from this id.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import javax.inject.Inject;

/**
 * The id of this installation.
 */
public class DeviceIdProvider {

    private final Context context;

    @Inject
    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        return SecurityUtils.getDeviceUuid(context);
    }
}
