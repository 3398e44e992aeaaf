/*
 * Checks URLs for web views: whether the scheme is http or https, and whether two URLs name the
 * same host.
 */
package com.tortevo.mobile.core.util;

import android.net.Uri;
import android.webkit.URLUtil;

public class UrlUtils {

    /**
     * A web view loads only http and https urls.
     */
    public static boolean isWebViewUrlValid(String url) {
        return url != null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url));
    }

    public static boolean areSameHosts(String firstUrl, String secondUrl) {
        if (firstUrl == null || secondUrl == null) {
            return false;
        }
        String host = Uri.parse(firstUrl).getHost();
        // Hosts compare case-insensitively, and a first URL without a host, such as a relative
        // path, never matches.
        return host != null && host.equalsIgnoreCase(Uri.parse(secondUrl).getHost());
    }
}
