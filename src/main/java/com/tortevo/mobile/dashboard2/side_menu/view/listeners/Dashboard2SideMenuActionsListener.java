package com.tortevo.mobile.dashboard2.side_menu.view.listeners;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * What the user does in the legacy dashboard's side menu.
 */
public interface Dashboard2SideMenuActionsListener {

    void onSideMenuFeatureClicked(Feature feature);
}
