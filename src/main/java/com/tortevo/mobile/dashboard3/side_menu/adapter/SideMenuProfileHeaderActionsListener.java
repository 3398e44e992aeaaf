/*
 * Callback for the change-photo action in the side menu's profile header.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter;

public interface SideMenuProfileHeaderActionsListener {
    void onChangePhotoClicked();
}
