package com.tortevo.mobile.dashboard2.toolbar.view.listeners;

/**
 * What the user does on the legacy dashboard's toolbar.
 */
public interface Dashboard2ToolbarActionsListener {

    void onMenuClicked();
}
