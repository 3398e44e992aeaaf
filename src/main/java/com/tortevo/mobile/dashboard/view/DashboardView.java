/*
 * Holds the dashboard's inflated root and its side menu, and shows or hides the menu together with
 * the scrim behind it. A tap on the scrim goes to whichever DashboardActionsListener is set, and
 * openSideMenu or closeSideMenu is how that listener is expected to answer. initViewComponents
 * must run before the menu methods, which read the stored views.
 */
package com.tortevo.mobile.dashboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * The dashboard screen's frame, inflated from the layout its module names: the toolbar and
 * content above, and the side menu, which opens over them.
 */
public class DashboardView implements BaseView {

    private final int layoutId;
    private View rootView;
    private View sideMenu;
    private DashboardActionsListener listener;

    public DashboardView(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Inflates the layout given at construction and hands the result to the other overload, so
        // both paths end with the same lookups.
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot));
    }

    @Override
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
        sideMenu = rootView.findViewById(R.id.dashboard_side_menu);
        // A tap beside the open menu closes it.
        rootView.findViewById(R.id.dashboard_side_menu_scrim).setOnClickListener(v -> {
            // The listener may be unset or already released, and the tap is then ignored.
            if (listener != null) listener.onSideMenuDismissed();
        });
    }

    public void setDashboardActionListener(DashboardActionsListener listener) {
        this.listener = listener;
    }

    public void openSideMenu() {
        setSideMenuShown(true);
    }

    public void closeSideMenu() {
        setSideMenuShown(false);
    }

    private void setSideMenuShown(boolean shown) {
        // Menu and scrim take the same visibility, so once the menu is closed here the scrim no
        // longer catches taps.
        int visibility = shown ? View.VISIBLE : View.GONE;
        sideMenu.setVisibility(visibility);
        rootView.findViewById(R.id.dashboard_side_menu_scrim).setVisibility(visibility);
    }

    @Override
    public void releaseViewComponents() {
        rootView = null;
        sideMenu = null;
        listener = null;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public Context getViewContext() {
        return rootView.getContext();
    }
}
