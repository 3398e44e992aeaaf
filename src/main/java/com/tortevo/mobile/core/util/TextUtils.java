/*
 * Null-safe emptiness checks: null and zero-length text count as empty, and notEmpty is simply the
 * negation of isEmpty.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

/**
 * Text checks used by the data-binding layouts.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(@Nullable CharSequence text) {
        return !isEmpty(text);
    }
}
