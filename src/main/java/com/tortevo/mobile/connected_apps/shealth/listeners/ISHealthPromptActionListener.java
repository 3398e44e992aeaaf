/*
 * Callback for a tap on the connect action of a prompt.
 */
package com.tortevo.mobile.connected_apps.shealth.listeners;

public interface ISHealthPromptActionListener {
    void onConnectClicked();
}
