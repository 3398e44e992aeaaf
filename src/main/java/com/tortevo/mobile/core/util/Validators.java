package com.tortevo.mobile.core.util;

/**
 * Checks of the values typed into form fields.
 */
public class Validators {

    public interface Validator {
        boolean isValid(String value);
    }

    /**
     * Accepts any value with a character other than white space.
     */
    public static Validator createNonEmpty() {
        return value -> value != null && !value.trim().isEmpty();
    }
}
