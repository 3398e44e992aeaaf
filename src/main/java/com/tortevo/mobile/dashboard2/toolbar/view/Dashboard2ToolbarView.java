/*
 * Sets up the legacy dashboard's toolbar on the view given to initViewComponents: a dynamic
 * branding background colour, the brand logo described by the brand name, and the menu button's
 * tap forwarded to a listener. initViewComponents must come first, since the other methods look up
 * children of the stored layout.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.view.View;
import android.widget.ImageView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.toolbar.view.listeners.Dashboard2ToolbarActionsListener;

/**
 * The legacy dashboard's toolbar: the brand's logo on the brand's colour, and the button that
 * opens the side menu.
 */
public class Dashboard2ToolbarView {

    private final IBrandConfig brandConfig;
    private View toolbarLayout;

    public Dashboard2ToolbarView(IBrandConfig brandConfig) {
        this.brandConfig = brandConfig;
    }

    public void initViewComponents(View toolbarLayout) {
        this.toolbarLayout = toolbarLayout;
        toolbarLayout.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(toolbarLayout.getContext()));
    }

    public void setActionsListener(Dashboard2ToolbarActionsListener listener) {
        // Each call replaces the button's click listener, and a tap calls onMenuClicked.
        toolbarLayout.findViewById(R.id.dashboard_menu_button).setOnClickListener(v -> listener.onMenuClicked());
    }

    public void setDashboardLogo() {
        ImageView logo = toolbarLayout.findViewById(R.id.dashboard_logo);
        logo.setImageResource(R.drawable.brand_logo);
        // The brand name serves as the logo's accessibility description.
        logo.setContentDescription(brandConfig.brandName());
    }

    public void releaseViewComponents() {
        toolbarLayout = null;
    }
}
