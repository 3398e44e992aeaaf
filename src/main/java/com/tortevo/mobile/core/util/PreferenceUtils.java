/*
 * Reads and writes the app's two SharedPreferences files, opening each by name through the Context
 * on every call. Writes use apply, so a later read in the same process sees the new value while
 * the disk write happens in the background. clearUserRelatedPreferences empties the profile file
 * but removes only the USER_KEYS entries from the app file. Every other app key survives sign-out.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;

/**
 * The app's shared preferences. Profile preferences and the user keys of the app preferences
 * belong to the signed-in user and are cleared with clearUserRelatedPreferences.
 */
public class PreferenceUtils {

    /**
     * These file names locate data already stored on installed devices; a different name would
     * start from an empty file.
     */
    private static final String APP_PREFERENCES = "app_preferences";
    private static final String PROFILE_PREFERENCES = "profile_preferences";

    private static final String KEY_FIRST_LOGIN = "first_login";
    private static final String KEY_LOCALE_SENT = "locale_sent";
    private static final String KEY_LAST_USED_GUEST_UUID = "last_used_guest_uuid";
    private static final String KEY_REFERRAL_UUID = "referral_uuid";
    private static final String KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN = "login_migration_screen_can_be_shown";
    private static final String KEY_LOGIN_MIGRATION_SCREEN_SHOWN = "login_migration_screen_shown";
    private static final String KEY_EGYM_MAGIC_LINKING_CODE = "egym_magic_linking_code";
    private static final String KEY_EGYM_MAGIC_LINKING_UUID = "egym_magic_linking_uuid";

    /**
     * These are the only app keys removed at sign-out. The guest uuid, migration flags and
     * magic-link keys are not listed and persist. So does the device id that SecurityUtils keeps
     * in this file.
     */
    private static final String[] USER_KEYS = {KEY_FIRST_LOGIN, KEY_LOCALE_SENT, KEY_REFERRAL_UUID};

    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getProfilePreferences(Context context) {
        return context.getSharedPreferences(PROFILE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void clearUserRelatedPreferences(Context context) {
        // The whole profile file is cleared, whatever keys it holds.
        getProfilePreferences(context).edit().clear().apply();
        // One editor collects all removals so they are applied together in a single apply.
        SharedPreferences.Editor editor = getAppPreferences(context).edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static boolean isFirstLogin(Context context) {
        // Defaults to true, so after a fresh install or after clearUserRelatedPreferences the next
        // check reports a first login.
        return getAppPreferences(context).getBoolean(KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(Context context, boolean firstLogin) {
        getAppPreferences(context).edit().putBoolean(KEY_FIRST_LOGIN, firstLogin).apply();
    }

    /**
     * The locale code last reported to the server, or null.
     */
    public static String getLocaleSent(Context context) {
        // Null when never set or after clearUserRelatedPreferences removed it.
        return getAppPreferences(context).getString(KEY_LOCALE_SENT, null);
    }

    public static void setLocaleSent(Context context, String localeCode) {
        getAppPreferences(context).edit().putString(KEY_LOCALE_SENT, localeCode).apply();
    }

    public static String getLastUsedGuestUuid(Context context) {
        // This key is not in USER_KEYS. It stays through sign-out until clearLastUsedGuestUuid
        // removes it.
        return getAppPreferences(context).getString(KEY_LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUsedGuestUuid(Context context, String uuid) {
        getAppPreferences(context).edit().putString(KEY_LAST_USED_GUEST_UUID, uuid).apply();
    }

    public static void clearLastUsedGuestUuid(Context context) {
        getAppPreferences(context).edit().remove(KEY_LAST_USED_GUEST_UUID).apply();
    }

    public static String getReferralUuid(Context context) {
        return getAppPreferences(context).getString(KEY_REFERRAL_UUID, null);
    }

    public static void setReferralUuid(Context context, String uuid) {
        getAppPreferences(context).edit().putString(KEY_REFERRAL_UUID, uuid).apply();
    }

    public static boolean wasLoginMigrationScreenShown(Context context) {
        // Defaults to false when the key has never been written.
        return getAppPreferences(context).getBoolean(KEY_LOGIN_MIGRATION_SCREEN_SHOWN, false);
    }

    public static void setLoginMigrationScreenCanBeShown(Context context, boolean canBeShown) {
        getAppPreferences(context).edit().putBoolean(KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN, canBeShown).apply();
    }

    /**
     * Both values go in one apply. A null code or uuid passed to putString removes that key, and
     * getEGymMagicLinkingData then returns null.
     */
    public static void saveEGymMagicLinkingData(Context context, EGymMagicLinkingData data) {
        getAppPreferences(context).edit()
                .putString(KEY_EGYM_MAGIC_LINKING_CODE, data.getCode())
                .putString(KEY_EGYM_MAGIC_LINKING_UUID, data.getUuid())
                .apply();
    }

    /**
     * The kept magic-link data, or null when none is kept.
     */
    public static EGymMagicLinkingData getEGymMagicLinkingData(Context context) {
        SharedPreferences preferences = getAppPreferences(context);
        String code = preferences.getString(KEY_EGYM_MAGIC_LINKING_CODE, null);
        String uuid = preferences.getString(KEY_EGYM_MAGIC_LINKING_UUID, null);
        // Both values are required; if either is missing the result is null rather than partial
        // data.
        return code == null || uuid == null ? null : new EGymMagicLinkingData(code, uuid);
    }
}
