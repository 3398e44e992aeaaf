/*
 * Shows long-duration error snackbars. The message comes from a string resource, and the bar's
 * background is set to the app's error colour before it is shown.
 */
package com.tortevo.mobile.core.util;

import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;

/**
 * Short messages at the bottom of the screen.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    public static void showErrorSnackbar(View view, @StringRes int messageRes) {
        // Snackbar.make searches upward from view for a suitable parent, so any view in the layout
        // can be passed.
        Snackbar snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(view.getContext().getColor(R.color.error));
        snackbar.show();
    }
}
