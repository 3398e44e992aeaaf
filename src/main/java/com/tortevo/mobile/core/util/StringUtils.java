package com.tortevo.mobile.core.util;

import java.util.Locale;

public class StringUtils {

    private static Locale locale = Locale.getDefault();

    /**
     * Sets the locale of the app's language, used for upper-casing.
     */
    public static void init(Locale appLocale) {
        locale = appLocale;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Upper-case initials of the two names; an empty name adds nothing.
     */
    public static String getAbbreviation(String firstName, String lastName) {
        StringBuilder abbreviation = new StringBuilder();
        if (!isEmpty(firstName)) {
            abbreviation.append(firstName.charAt(0));
        }
        if (!isEmpty(lastName)) {
            abbreviation.append(lastName.charAt(0));
        }
        return abbreviation.toString().toUpperCase(locale);
    }
}
