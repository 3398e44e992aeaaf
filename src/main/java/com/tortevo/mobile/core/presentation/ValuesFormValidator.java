package com.tortevo.mobile.core.presentation;

import java.util.Map;

/**
 * Checks the values a form collected, by field key.
 */
public class ValuesFormValidator {

    /**
     * A field is valid when the form has a value for it that is not blank.
     */
    public boolean isValueValid(Map<String, String> fieldsMap, String fieldKey) {
        String value = fieldsMap.get(fieldKey);
        return value != null && !value.trim().isEmpty();
    }
}
