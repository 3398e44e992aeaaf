package com.tortevo.mobile.core.util;

/**
 * The advertising id of the device, once known.
 */
public interface IAdvertisingIdProvider {

    /**
     * Null until an id has been read.
     */
    String getCached();
}
