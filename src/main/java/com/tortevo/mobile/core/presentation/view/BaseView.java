package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A passive screen part of the MVP layer. The hosting activity or fragment creates its views with
 * one of the initViewComponents calls and releases them when the host goes away.
 */
public interface BaseView {

    /**
     * Inflates the view's own layout into parent.
     */
    void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot);

    /**
     * Binds to an already inflated view tree.
     */
    void initViewComponents(View rootView);

    void releaseViewComponents();

    View getRootView();

    Context getViewContext();
}
