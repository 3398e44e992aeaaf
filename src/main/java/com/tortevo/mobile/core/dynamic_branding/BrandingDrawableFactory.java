/*
 * Builds drawables in the brand's look from the given context: shapes filled with colours from
 * BrandingColorFactory, resource images loaded unchanged, and icons recoloured with the main
 * colour. Resource icons go through the private int overload, which loads the drawable and hands
 * it to the public tinting method.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * The brand's images and the app's icons tinted with the brand colour.
 */
public final class BrandingDrawableFactory {

    private BrandingDrawableFactory() {
    }

    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        // A new ColorDrawable on each call, so a caller can change its alpha or bounds without
        // affecting other screens.
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    /**
     * A copy of drawable tinted with the brand's main colour; null stays null.
     */
    @Nullable
    public static Drawable getBrandedIcon(Context context, @Nullable Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // mutate() stops this drawable sharing state with others loaded from the same resource, so
        // the filter does not recolour every other use of the icon; the returned object is the
        // argument itself.
        Drawable branded = drawable.mutate();
        // SRC_IN keeps the icon's alpha and replaces the colour of every visible pixel, so a
        // multicolour icon becomes a single-colour silhouette.
        branded.setColorFilter(new PorterDuffColorFilter(
                BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.SRC_IN));
        return branded;
    }

    public static Drawable getBrandedEmptyIcon(Context context) {
        return getBrandedIcon(context, R.drawable.ic_branded_empty);
    }

    public static Drawable getBrandedErrorIcon(Context context) {
        return getBrandedIcon(context, R.drawable.ic_branded_error);
    }

    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        return getBrandedIcon(context, R.drawable.ic_privacy_policy);
    }

    public static Drawable getAboutLogoDrawable(Context context) {
        // Untinted, so the logo keeps its own colours.
        return ContextCompat.getDrawable(context, R.drawable.brand_logo);
    }

    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.dashboard_background);
    }

    /**
     * The round backdrop of the force-update image, in the brand's main colour.
     */
    public static Drawable forceAppUpdateBackground(Context context) {
        // A new drawable on each call; it fills the view's bounds, so it is a circle only in a
        // square view and an ellipse otherwise.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return circle;
    }

    private static Drawable getBrandedIcon(Context context, @DrawableRes int drawableRes) {
        // Loads the resource through the same context, so a branded context supplies both the
        // image and its tint.
        return getBrandedIcon(context, ContextCompat.getDrawable(context, drawableRes));
    }
}
