/*
 * Animation that measures the view's natural height up front, makes the view visible, then grows
 * its layout height frame by frame toward that height.
 */
package com.tortevo.mobile.core.util.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view from zero height to its measured wrap-content height, then leaves it at
 * WRAP_CONTENT.
 */
public class ExpandAnimation extends Animation {

    private final View view;
    private final int targetHeight;

    public ExpandAnimation(View view) {
        this.view = view;
        // The view is measured at the parent's current width with unbounded height, which gives
        // its wrap-content height, so the parent must already be laid out.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        view.getLayoutParams().height = interpolatedTime == 1
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.max(1, (int) (targetHeight * interpolatedTime));
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
