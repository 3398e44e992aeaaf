package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app preferences for modules that do not see PreferenceUtils' other keys.
 */
public class ModularizedPreferenceUtils {

    public static SharedPreferences getAppPreferences(Context context) {
        return PreferenceUtils.getAppPreferences(context);
    }
}
