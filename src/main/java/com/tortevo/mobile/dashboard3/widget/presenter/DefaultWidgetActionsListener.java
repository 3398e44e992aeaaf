/*
 * Callback for a tap on a default dashboard widget.
 */
package com.tortevo.mobile.dashboard3.widget.presenter;

public interface DefaultWidgetActionsListener {
    void onWidgetSelected();
}
