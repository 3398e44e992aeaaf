package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;

import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * The advertising id kept in the app preferences, or null while none is kept.
 */
public class AdvertisingIdProvider implements IAdvertisingIdProvider {

    private static final String KEY_ADVERTISING_ID = "advertising_id";

    private final Context context;

    @Inject
    public AdvertisingIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getCached() {
        return PreferenceUtils.getAppPreferences(context).getString(KEY_ADVERTISING_ID, null);
    }
}
