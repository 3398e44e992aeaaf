package com.tortevo.mobile.core.exception;

/**
 * A server answer that is not a success: its HTTP code and the parsed error body.
 */
public class TortevoException extends Exception {

    private final int httpCode;
    private final TortevoError tortevoError;
    private final boolean networkError;

    public TortevoException(int httpCode, TortevoError tortevoError, boolean networkError) {
        super(tortevoError != null ? tortevoError.getMessage() : null);
        this.httpCode = httpCode;
        this.tortevoError = tortevoError;
        this.networkError = networkError;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public TortevoError getTortevoError() {
        return tortevoError;
    }

    public boolean isNetworkError() {
        return networkError;
    }
}
