/*
 * Static data binding adapters. Layouts set custom attributes, and data binding calls the method
 * whose attribute set matches, so iconUrl, textColor and tintColor each take part in more than one
 * adapter. Most methods pass the value straight to the view. The image methods load remote
 * pictures with Glide and fall back to placeholder images when the URL is empty or the load fails.
 */
package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Binding adapters the layouts use for visibility, colours and remote images.
 */
public final class CustomBindingsAdapter {

    private CustomBindingsAdapter() {
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean isVisible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("textColor")
    public static void textColor(TextView view, @ColorInt int color) {
        view.setTextColor(color);
    }

    /**
     * color normally, pressedColor while pressed.
     */
    @BindingAdapter({"textColor", "textColorPressed"})
    public static void textColorPressed(TextView view, @ColorInt int color, @ColorInt int pressedColor) {
        // A ColorStateList uses the first state set that matches. The empty set matches every
        // state, so it must come after the pressed one, or pressedColor would never show.
        view.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{pressedColor, color}));
    }

    @BindingAdapter("underLineSpan")
    public static void underLineSpan(TextView view, boolean isUnderlined) {
        int flags = view.getPaintFlags();
        // Only the underline bit changes; the other paint flags are kept.
        view.setPaintFlags(isUnderlined ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    @BindingAdapter("tintColor")
    public static void tintColor(ImageView view, @ColorInt int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    @BindingAdapter("iconResource")
    public static void displayIconResource(ImageView view, @DrawableRes int iconRes) {
        view.setImageResource(iconRes);
    }

    @BindingAdapter({"iconResource", "tintColor"})
    public static void displayIconResourceAndTint(ImageView view, @DrawableRes int iconRes, @ColorInt int color) {
        displayIconResource(view, iconRes);
        tintColor(view, color);
    }

    @BindingAdapter("bitmap")
    public static void setBitmapToImageView(ImageView view, @Nullable Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /**
     * Loads url, showing placeholderRes meanwhile and instead when url is empty or fails.
     */
    @BindingAdapter({"iconUrl", "placeholder"})
    public static void displayIcon(ImageView view, @Nullable String url, @DrawableRes int placeholderRes) {
        displayIcon(view, url, placeholderRes, 0, false, 0);
    }

    /**
     * As displayIcon(view, url, placeholder), with errorRes shown when loading fails (0: the
     * placeholder), a round crop when isCircle, and a tint when tintColor is not 0.
     */
    @BindingAdapter({"iconUrl", "placeholder", "errorImage", "isCircle", "tintColor"})
    public static void displayIcon(ImageView view, @Nullable String url, @DrawableRes int placeholderRes,
                                   @DrawableRes int errorRes, boolean isCircle, @ColorInt int tintColor) {
        // The tint is set or cleared on every bind, so a view reused with tintColor 0 loses an
        // earlier tint. This also means 0 cannot be used as a real tint colour.
        ImageViewCompat.setImageTintList(view, tintColor == 0 ? null : ColorStateList.valueOf(tintColor));
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any load still running for this view, so a late result cannot
            // replace the placeholder.
            Glide.with(view).clear(view);
            view.setImageResource(placeholderRes);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url)
                .placeholder(placeholderRes)
                .error(errorRes != 0 ? errorRes : placeholderRes);
        if (isCircle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    @BindingAdapter({"avatarUrl", "isCircle"})
    public static void displayAvatar(ImageView view, @Nullable String url, boolean isCircle) {
        // Passes 0 for the placeholder, the error image and the tint, so any earlier tint is
        // cleared.
        displayIcon(view, url, 0, 0, isCircle, 0);
    }

    @BindingAdapter({"iconUrl", "placeholderDrawable"})
    public static void setIcon(ImageView view, @Nullable String url, @Nullable Drawable placeholder) {
        // Same flow as displayIcon, but with a Drawable placeholder that also serves as the error
        // image. The tint is not touched.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    @BindingAdapter("colorScheme")
    public static void setNetpulesButton2ColorScheme(TortevoButton2 button, int colorScheme) {
        button.setColorScheme(colorScheme);
    }
}
