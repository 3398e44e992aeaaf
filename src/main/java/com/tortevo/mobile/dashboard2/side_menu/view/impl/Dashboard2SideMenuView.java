/*
 * Fills the side menu view given to initViewComponents: the name line and a fresh list of feature
 * rows whose taps go to the listener. initViewComponents must run before the show methods. The
 * listener is read at tap time, so it can be set after the rows are built.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.Dashboard2SideMenuActionsListener;

import java.util.List;

/**
 * The legacy dashboard's side menu: the member's name over one row per side-menu feature.
 */
public class Dashboard2SideMenuView {

    private View sideMenu;
    private Dashboard2SideMenuActionsListener listener;

    public void initViewComponents(View sideMenu) {
        this.sideMenu = sideMenu;
    }

    public void setActionsListener(Dashboard2SideMenuActionsListener listener) {
        this.listener = listener;
    }

    public void showMemberName(String name) {
        ((TextView) sideMenu.findViewById(R.id.dashboard_side_menu_name)).setText(name);
    }

    public void showFeatures(List<Feature> features) {
        ViewGroup items = sideMenu.findViewById(R.id.dashboard_side_menu_items);
        // Existing rows are removed so that repeated opens don't stack duplicates.
        items.removeAllViews();
        for (Feature feature : features) {
            // The row is inflated with no parent, so addView supplies its layout params.
            TextView row = (TextView) View.inflate(sideMenu.getContext(), R.layout.view_dashboard_drawer_item, null);
            row.setText(feature.title());
            row.setOnClickListener(v -> listener.onSideMenuFeatureClicked(feature));
            items.addView(row);
        }
    }

    public void releaseViewComponents() {
        sideMenu = null;
        listener = null;
    }
}
