package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Drawing helpers.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * A size x size bitmap with background drawn across it and foreground centred on top at its own
     * size (at most the bitmap's).
     */
    public static Bitmap combineImage(int size, Drawable foreground, Drawable background) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.setBounds(0, 0, size, size);
        background.draw(canvas);
        int width = Math.min(size, foreground.getIntrinsicWidth() > 0 ? foreground.getIntrinsicWidth() : size);
        int height = Math.min(size, foreground.getIntrinsicHeight() > 0 ? foreground.getIntrinsicHeight() : size);
        int left = (size - width) / 2;
        int top = (size - height) / 2;
        foreground.setBounds(left, top, left + width, top + height);
        foreground.draw(canvas);
        return bitmap;
    }
}
