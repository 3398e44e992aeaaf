/*
 * Rasterises the brand_logo drawable from the given context into a new ARGB_8888 bitmap; both
 * public getters load that resource and pass it to toBitmap.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * The brand's images as bitmaps, for places that take no drawable.
 */
public final class BrandingBitmapFactory {

    private BrandingBitmapFactory() {
    }

    public static Bitmap getNotificationLargeIcon(Context context) {
        return toBitmap(ContextCompat.getDrawable(context, R.drawable.brand_logo));
    }

    public static Bitmap getDashboard3Logo(Context context) {
        return toBitmap(ContextCompat.getDrawable(context, R.drawable.brand_logo));
    }

    private static Bitmap toBitmap(Drawable drawable) {
        // Drawables without a natural size, such as a plain colour, report -1, and createBitmap
        // rejects sizes below 1, so -1 becomes 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds start empty, so without this the drawable would paint nothing onto the canvas.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
