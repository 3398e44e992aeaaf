package com.tortevo.mobile.core.interfaces;

/**
 * A screen part with its own back history, which the host asks before leaving on back.
 */
public interface BackCallbacks {

    boolean canGoBack();

    void goBack();

    /**
     * True when the back press was handled here.
     */
    boolean backButtonWasPressed();
}
