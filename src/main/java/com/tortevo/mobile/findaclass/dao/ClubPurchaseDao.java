/*
 * Caches each club's purchase options as one JSON string in a private preferences file, keyed by
 * the club id. save serializes the whole list and writes it with apply, replacing any earlier list
 * for that club. getForClub parses it back and returns an empty list when the key is absent or
 * parsing throws an IOException.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.util.DefaultObjectMapper;
import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The clubs' purchase options, kept per club as JSON in the app's preferences.
 */
public class ClubPurchaseDao {

    private static final String PREFERENCES = "club_purchases";

    private final SharedPreferences preferences;
    private final DefaultObjectMapper mapper = new DefaultObjectMapper();

    @Inject
    public ClubPurchaseDao(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void save(String clubUuid, List<ClubPurchase> purchases) throws IOException {
        preferences.edit().putString(clubUuid, mapper.writeValueAsString(purchases)).apply();
    }

    /** The club's purchase options; empty when none were loaded. */
    public List<ClubPurchase> getForClub(String clubUuid) {
        String json = preferences.getString(clubUuid, null);
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            // The anonymous TypeReference keeps the element type, so the items are built as
            // ClubPurchase rather than as maps.
            return mapper.readValue(json, new TypeReference<List<ClubPurchase>>() {});
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
