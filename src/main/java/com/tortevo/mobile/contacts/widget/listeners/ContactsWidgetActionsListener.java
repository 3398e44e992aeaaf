/*
 * The widget's taps: location, see-all, working hours, and one per social network.
 */
package com.tortevo.mobile.contacts.widget.listeners;

public interface ContactsWidgetActionsListener {
    void onFacebookSelected();

    void onInstagramSelected();

    void onLinkedinSelected();

    void onLocationSelected();

    void onSeeAll();

    void onTiktokSelected();

    void onTwitterSelected();

    void onViewWorkingHours();

    void onYoutubeSelected();
}
