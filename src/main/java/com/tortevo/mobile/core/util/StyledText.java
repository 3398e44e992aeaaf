package com.tortevo.mobile.core.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Text built piece by piece, where a piece can be a tappable link in a given colour.
 */
public class StyledText extends SpannableStringBuilder {

    public interface OnLinkClickListener {
        void onClick(View view);
    }

    @Override
    public StyledText append(CharSequence text) {
        super.append(text);
        return this;
    }

    /**
     * Appends text as an underlined link drawn in color; a tap calls listener.
     */
    public StyledText foregroundColorUrl(CharSequence text, int color, OnLinkClickListener listener) {
        int start = length();
        super.append(text);
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(color);
            }
        }, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
