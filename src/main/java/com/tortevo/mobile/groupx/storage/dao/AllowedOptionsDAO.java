/*
 * Stores AllowedOptions as JSON strings in a private preferences file keyed by club uuid, with
 * BRAND as the key for a null club and as the lookup fallback.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.util.DefaultObjectMapper;
import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.io.IOException;

import javax.inject.Inject;

/**
 * The class-list options of each club (and of the brand, under BRAND), kept as JSON in the app's
 * preferences.
 */
public class AllowedOptionsDAO {

    public static final String BRAND = "brand";
    private static final String PREFERENCES = "groupx_allowed_options";

    private final SharedPreferences preferences;
    private final DefaultObjectMapper mapper = new DefaultObjectMapper();

    @Inject
    public AllowedOptionsDAO(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void save(String clubUuid, AllowedOptions options) throws IOException {
        // A null club uuid writes the brand entry; apply commits asynchronously, and a
        // serialization failure throws before anything is stored.
        preferences.edit().putString(clubUuid == null ? BRAND : clubUuid, mapper.writeValueAsString(options)).apply();
    }

    /** The club's options, else the brand's, else null. */
    public AllowedOptions getForClubOrBrand(String clubUuid) {
        // Example: club "c1" with no entry, or with JSON that fails to parse, gets the brand's
        // options; a null club goes straight to the brand.
        AllowedOptions options = clubUuid == null ? null : read(clubUuid);
        return options != null ? options : read(BRAND);
    }

    private AllowedOptions read(String key) {
        String json = preferences.getString(key, null);
        try {
            // A missing key and JSON that fails to parse both give null.
            return json == null ? null : mapper.readValue(json, AllowedOptions.class);
        } catch (IOException e) {
            return null;
        }
    }
}
