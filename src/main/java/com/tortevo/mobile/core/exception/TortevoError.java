package com.tortevo.mobile.core.exception;

import java.util.Map;

/**
 * The error body of a server answer: its cause, message, field errors (field to code, e.g.
 * "email" to "duplicate") and the raw body.
 */
public class TortevoError {

    private final String cause;
    private final String message;
    private final Map<String, String> errors;
    private final String body;

    public TortevoError(String cause, String message, Map<String, String> errors, String body) {
        this.cause = cause;
        this.message = message;
        this.errors = errors;
        this.body = body;
    }

    public String getCause() {
        return cause;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public String getBody() {
        return body;
    }
}
