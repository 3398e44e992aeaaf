package com.tortevo.mobile.core;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import javax.inject.Inject;

/**
 * Shows toasts on the application context, so they outlive the screen that raised them.
 */
public class Toaster implements IToaster {

    private final Context context;

    @Inject
    public Toaster(Context context) {
        this.context = context;
    }

    @Override
    public void show(@StringRes int messageRes) {
        show(context.getString(messageRes));
    }

    @Override
    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
