/*
 * Describes a web-view feature: the URL to load, the screen name used for events, and the
 * full-screen and navigation-bar display flags.
 */
package com.tortevo.mobile.core.model.features.webview;

import com.tortevo.mobile.core.model.features.Feature;

public interface BaseWebViewFeature extends Feature {

	boolean isFullScreen();

    boolean isNavigationBarHidden();

	String url();

	String eventScreenName();
}
