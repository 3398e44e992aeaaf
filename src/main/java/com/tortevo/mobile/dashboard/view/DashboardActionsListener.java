package com.tortevo.mobile.dashboard.view;

/**
 * What the user does on the dashboard's frame.
 */
public interface DashboardActionsListener {

    /** A tap beside the open side menu. */
    void onSideMenuDismissed();
}
