/*
 * Static helpers for view animation. They turn on all five LayoutTransition types for a container
 * and run 200 ms expand and collapse animations. They build scene-transition options that add the
 * window's status bar, navigation bar and toolbar as shared elements when those views exist. They
 * also fade a view between visibility states with an alpha ObjectAnimator. While a fade runs, its
 * target visibility is kept in a view tag, so a call made mid-fade compares against that target
 * and starts from the current alpha.
 */
package com.tortevo.mobile.core.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.animation.CollapseAnimation;
import com.tortevo.mobile.core.util.animation.ExpandAnimation;

public class AnimationUtils {

    /**
     * Any later add, remove or size change of children in viewGroup is then animated, including
     * siblings that shift because of it.
     */
    public static void applyLayoutTransition(ViewGroup viewGroup) {
        final LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING);
        viewGroup.setLayoutTransition(layoutTransition);
    }

    public static void expand(final View v) {
        v.startAnimation(getExpandAnimation(v));
    }

    /**
     * A null listener is skipped, so the animation is started without setting one.
     */
    public static void expand(final View v, Animation.AnimationListener animationListener) {
        final Animation a = getExpandAnimation(v);
        if (animationListener != null) {
            a.setAnimationListener(animationListener);
        }
        v.startAnimation(a);
    }

    /**
     * Returned unstarted, so callers can attach it elsewhere or change it before it runs; both
     * expand overloads get their 200 ms duration from here.
     */
    public static Animation getExpandAnimation(final View v) {
        final Animation a = new ExpandAnimation(v);
        a.setDuration(200);
        return a;
    }

    public static void collapse(final View v) {
        v.startAnimation(getCollapseAnimation(v));
    }

    public static void collapse(final View v, Animation.AnimationListener animationListener) {
        final Animation a = getCollapseAnimation(v);
        if (animationListener != null) {
            a.setAnimationListener(animationListener);
        }
        v.startAnimation(a);
    }

    public static Animation getCollapseAnimation(final View v) {
        final Animation a = new CollapseAnimation(v);
        a.setDuration(200);
        return a;
    }

    @SuppressWarnings("unchecked")
    public static ActivityOptionsCompat getSharedElementTransitionOptions(Activity activity, Pair ... sharedElements) {
        View decor = activity.getWindow().getDecorView();
        View statusBar = decor.findViewById(android.R.id.statusBarBackground);
        View navigationBar = decor.findViewById(android.R.id.navigationBarBackground);
        View toolbar = decor.findViewById(R.id.toolbar);

        if (statusBar != null) {
            sharedElements = ArrayUtils.appendFirst(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME), sharedElements);
        }

        if (navigationBar != null) {
            sharedElements = ArrayUtils.appendFirst(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME), sharedElements);
        }
        if (toolbar!=null) {
            // The matching toolbar on the destination screen must carry this same transition name
            // for the pair to animate.
            sharedElements=ArrayUtils.appendFirst(Pair.create(toolbar, "toolbar_transition"), sharedElements);
        }
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
    }
    
    /**
     * Uses a 400 ms fade.
     */
    public static void setAnimatedVisibility(final View view, final int visibility) {
        setAnimatedVisibility(view, visibility, 400);
    }
    
    /**
     * Returns at once when the view is already at, or already fading toward, the requested
     * visibility, so repeated calls with the same value do not restart the fade.
     */
    public static void setAnimatedVisibility(final View view, final int visibility, final long duration) {
        // The tag holds the target of a fade that is still running; it is set when the fade starts
        // and cleared when it ends, and while present it counts as the current visibility.
        Integer currentVisibilityTag = (Integer) view.getTag(androidx.constraintlayout.widget.R.id.invisible);
        int currentVisibility = currentVisibilityTag == null ? view.getVisibility() : currentVisibilityTag;
        if(currentVisibility == visibility) {
            return;
        }
        
        // Only VISIBLE counts as shown; INVISIBLE and GONE both count as faded out, so switching
        // between those two still animates from alpha 0 to 0.
        final boolean currentlyVisibleOrVisibilityIsBeingChanged = currentVisibility == View.VISIBLE;
        final boolean willBeVisible = visibility == View.VISIBLE;
        
        // The view has to be VISIBLE for the alpha change to be seen, even when fading out; the
        // requested visibility is only applied when the fade ends.
        view.setVisibility(View.VISIBLE);
        final float initialValue = currentlyVisibleOrVisibilityIsBeingChanged ? 1f : 0f;
        // A fade in progress starts from the current alpha so that reversing does not jump, e.g. a
        // fade-out that reached 0.6 followed by a call for VISIBLE animates from 0.6 to 1.
        final float startValue = (currentVisibilityTag != null) ? view.getAlpha() : initialValue;
        final float endValue = willBeVisible ? 1f : 0f;
        
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, startValue, endValue);
        // Auto-cancel stops any other running alpha ObjectAnimator on this view when this one
        // starts, so the older fade reports a cancel instead of finishing.
        objectAnimator.setAutoCancel(true);
        objectAnimator.setDuration(duration);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            // Set once this fade has been cancelled, so its end callback does not overwrite the
            // state of the fade that replaced it.
            private boolean isCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                view.setTag(androidx.constraintlayout.widget.R.id.invisible, visibility);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The tag is cleared even for a cancelled fade.
                view.setTag(androidx.constraintlayout.widget.R.id.invisible, null);
                if(!isCanceled) {
                    // Alpha goes back to 1 so that a later plain setVisibility(VISIBLE) shows the
                    // view, e.g. after a fade out to GONE left the alpha at 0.
                    view.setAlpha(1f);
                    view.setVisibility(visibility);
                }
            }
        });
        objectAnimator.start();
    }
}
