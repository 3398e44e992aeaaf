/*
 * Converts dp to pixels with the system display density, rounding: 10 dp at density 2.75 gives 28
 * px.
 */
package com.tortevo.mobile.core.util;

import android.content.res.Resources;

/**
 * Screen unit conversions.
 */
public final class UIUtils {

    private UIUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
