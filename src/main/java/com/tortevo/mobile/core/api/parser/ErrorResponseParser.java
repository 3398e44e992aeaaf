package com.tortevo.mobile.core.api.parser;

import com.tortevo.mobile.core.exception.TortevoError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's error body {"cause", "message", "errors": {field: code}}. A body that is not
 * JSON gives an error with only the body; errors is never null.
 */
public final class ErrorResponseParser {

    private ErrorResponseParser() {
    }

    public static TortevoError parseStatus(String body) {
        Map<String, String> errors = new HashMap<>();
        try {
            JSONObject json = new JSONObject(body);
            JSONObject errorsJson = json.optJSONObject("errors");
            if (errorsJson != null) {
                for (Iterator<String> keys = errorsJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    errors.put(key, errorsJson.optString(key));
                }
            }
            return new TortevoError(json.optString("cause", null), json.optString("message", null), errors, body);
        } catch (JSONException | NullPointerException e) {
            return new TortevoError(null, body, errors, body);
        }
    }
}
