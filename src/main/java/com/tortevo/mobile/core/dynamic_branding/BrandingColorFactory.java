/*
 * Resolves brand colour resources to ARGB ints through ContextCompat.getColor on whatever context
 * the caller passes, and builds ripple backgrounds from them. Every named getter delegates to
 * getDynamicBrandedColor with one fixed R.color id, so the context, not this class, decides which
 * colour value comes back. The class holds no state and cannot be instantiated.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * The brand's colours. Each one is read from the given context's resources, so a context wrapped
 * by DynamicBrandingContextWrapper yields the colours of the brand that was loaded at run time.
 */
public final class BrandingColorFactory {

    private BrandingColorFactory() {
    }

    @ColorInt
    public static int getDynamicBrandedColor(Context context, @ColorRes int colorRes) {
        // ContextCompat.getColor resolves the id against the context's resources and theme; an id
        // missing there throws Resources.NotFoundException rather than yielding a default colour.
        return ContextCompat.getColor(context, colorRes);
    }

    @ColorInt
    public static int getMainDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.main);
    }

    @ColorInt
    public static int getMainLightColor(Context context) {
        return getDynamicBrandedColor(context, R.color.main_light);
    }

    @ColorInt
    public static int getSecondaryDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary);
    }

    @ColorInt
    public static int getActionBarBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.action_bar_background);
    }

    @ColorInt
    public static int getActionbarTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.action_bar_text);
    }

    @ColorInt
    public static int getButtonDynamicText(Context context) {
        return getDynamicBrandedColor(context, R.color.button_text);
    }

    @ColorInt
    public static int getSecondaryButtonTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary_button_text);
    }

    @ColorInt
    public static int getDynamicTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.text_color);
    }

    @ColorInt
    public static int getTextLinkGray(Context context) {
        return getDynamicBrandedColor(context, R.color.text_link_gray);
    }

    @ColorInt
    public static int getDashboardBgColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_bg);
    }

    @ColorInt
    public static int getDashboard3BgPrimary(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard3_bg_primary);
    }

    @ColorInt
    public static int getDashboard3BgSecondary(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard3_bg_secondary);
    }

    /**
     * A transparent background whose touch ripple has the branded rippleColorRes.
     */
    public static void setButtonRippleBackground(View view, Context context, @ColorRes int rippleColorRes) {
        // android.R.color.transparent is a framework id, but getDynamicBrandedColor resolves it
        // like any other, so the resting content layer is fully transparent.
        setButtonRippleBackground(view, context, rippleColorRes, android.R.color.transparent);
    }

    /**
     * Builds a new background on each call, replacing whatever background the view had, including
     * one set from XML.
     */
    public static void setButtonRippleBackground(View view, Context context, @ColorRes int rippleColorRes,
                                                 @ColorRes int backgroundColorRes) {
        ColorDrawable content = new ColorDrawable(getDynamicBrandedColor(context, backgroundColorRes));
        // Only the mask's alpha matters: an opaque fill covering the whole view keeps the ripple
        // visible even over transparent content and clips it to the view's bounds.
        ColorDrawable mask = new ColorDrawable(0xFFFFFFFF);
        // The ripple colour is a single-colour state list, so every pressed or focused state gets
        // the same tint.
        view.setBackground(new RippleDrawable(
                ColorStateList.valueOf(getDynamicBrandedColor(context, rippleColorRes)), content, mask));
    }
}
