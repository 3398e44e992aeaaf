package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Where a feature is placed; a Feature's group() returns one of these values.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureGroup {
    String NAVIGATION_BAR = "NavigationBar";
    String APP_TOUR = "AppTour";
}
