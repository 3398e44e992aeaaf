/*
 * Describes one app feature through read-only accessors: identity, titles, icons, dashboard
 * placement and span, state, widget config and analytics name. group() is annotated with
 * FeatureGroup, and type() with FeatureType.
 */
package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface Feature {
    @FeatureGroup
    String group();
    String id();
    String title();
    int order();
    String icon();
    String lockedIcon();
    @FeatureType
    String type();
    WidgetConfig widgetConfig();
    State state();
    boolean showOnDashboard();
    boolean shouldRepaint();
    List<String> mwaFeaturesToRefreshOnChange();
    String unlocalizedTitle();
    String analyticsScreenName();
    String iconColor();
    int span();
    boolean isFlatDesign();
}
