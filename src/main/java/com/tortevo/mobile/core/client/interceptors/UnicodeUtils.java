package com.tortevo.mobile.core.client.interceptors;

/**
 * Escapes text for HTTP header values, which may hold ASCII only.
 */
public final class UnicodeUtils {

    private UnicodeUtils() {
    }

    /**
     * Every character outside printable ASCII becomes its \\uXXXX escape.
     */
    public static String escapeUnicode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= 0x20 && c < 0x7f) {
                escaped.append(c);
            } else {
                escaped.append(String.format("\\u%04x", (int) c));
            }
        }
        return escaped.toString();
    }
}
