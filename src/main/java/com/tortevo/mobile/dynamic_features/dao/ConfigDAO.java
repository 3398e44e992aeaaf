package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

import java.util.Collections;

/**
 * The brand's and club's settings as the app keeps them: brand uuid, chain alias, support e-mail,
 * membership system (MMS, from the signed-in member's credentials), and which clubs are ready or
 * ABC clubs. A setting never kept reads as null or false.
 */
public class ConfigDAO {

    private static final String PREFERENCES = "config";
    private static final String KEY_BRAND_UUID = "brand_uuid";
    private static final String KEY_CHAIN_ALIAS = "chain_alias";
    private static final String KEY_SUPPORT_EMAIL = "support_email";
    private static final String KEY_MMS = "mms";
    private static final String KEY_CLUB_READY = "club_ready";
    private static final String KEY_ABC_CLUBS = "abc_clubs";

    private final SharedPreferences preferences;

    public ConfigDAO(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getBrandUuid() {
        return preferences.getString(KEY_BRAND_UUID, null);
    }

    public String getChainAlias() {
        return preferences.getString(KEY_CHAIN_ALIAS, null);
    }

    public String getSupportEmail() {
        return preferences.getString(KEY_SUPPORT_EMAIL, null);
    }

    /**
     * The membership system of the signed-in member's club, as the sign-in answer gives it.
     */
    public String getMms() {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        return credentials != null ? credentials.getExternalMappingData(KEY_MMS, null) : null;
    }

    public boolean isClubReady() {
        return preferences.getBoolean(KEY_CLUB_READY, false);
    }

    public boolean isAbc(Company company) {
        return preferences.getStringSet(KEY_ABC_CLUBS, Collections.emptySet()).contains(company.getUuid());
    }
}
