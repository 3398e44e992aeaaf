package com.tortevo.mobile.core;

import androidx.annotation.StringRes;

/**
 * Shows short toast messages.
 */
public interface IToaster {

    void show(@StringRes int messageRes);

    void show(String message);
}
