/*
 * Click callbacks of the notification widget's request cards: each card has a main action and a
 * close.
 */
package com.tortevo.mobile.notifications.widget.listener;

public interface INotificationWidgetActionsListener {
    void onAppUpdateRequestClick();

    void onAppUpdateRequestCloseClick();

    void onPermissionRequestClick();

    void onPermissionRequestCloseClick();

    void onProfilePhotoCloseClick();

    void onProfilePhotoUploadClick();
}
