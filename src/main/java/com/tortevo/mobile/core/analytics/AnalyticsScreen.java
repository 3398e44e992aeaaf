package com.tortevo.mobile.core.analytics;

/**
 * A screen that reports its name to analytics when it is shown. Null or empty reports nothing.
 */
public interface AnalyticsScreen {

    default String getAnalyticsScreenName() {
        return null;
    }
}
