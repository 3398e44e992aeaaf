/*
 * Static helpers that set up a screen's action bar and tint the icons of its options menu.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Helpers for the screens' action bar. A null action bar (a screen without toolbar) is ignored.
 */
public final class ActionBarUtils {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ActionBarUtils() {
    }

    public static void displayHomeAsUpButton(@Nullable ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public static void hide(@Nullable ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Tints the menu's icons with the branded action bar text colour.
     */
    public static void tintMenuItems(Context context, Menu menu) {
        tintMenuItems(menu, BrandingColorFactory.getActionbarTextDynamicColor(context));
    }

    public static void tintMenuItems(Menu menu, @ColorInt int color) {
        // Walks top-level items only, so icons inside submenus keep their colour; items without an
        // icon are skipped.
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate gives this icon its own state, so the filter does not spread to other
                // drawables loaded from the same resource; SRC_ATOP paints the colour over the
                // icon's opaque pixels only.
                icon.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            }
        }
    }
}
