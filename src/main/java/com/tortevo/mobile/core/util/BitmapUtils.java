/*
 * A single static helper that recolours a bitmap by drawing it through a colour filter onto a new
 * bitmap.
 */
package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Bitmap helpers.
 */
public final class BitmapUtils {

    /**
     * Private so the class is never instantiated; it only holds static methods.
     */
    private BitmapUtils() {
    }

    /**
     * A copy of source with every visible pixel painted in color.
     */
    public static Bitmap tintImage(Bitmap source, int color) {
        // ARGB_8888 keeps an alpha channel, so transparent areas stay transparent in the copy.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN keeps each source pixel's alpha and replaces its colour with color, so a
        // half-transparent pixel becomes a half-transparent pixel of color.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
