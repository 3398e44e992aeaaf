package com.tortevo.mobile.core.util;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * The string under key, or null when the key is missing or JSON null.
     */
    public static String getString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
