package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SecurityUtils {

    private static final String KEY_DEVICE_UUID = "device_uuid";

    /**
     * A random id made on first use and kept for the life of the installation.
     */
    public static synchronized String getDeviceUuid(Context context) {
        SharedPreferences preferences = PreferenceUtils.getAppPreferences(context);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }
}
