/*
 * Shows a feature's web page in a WebViewFragment and picks a plain or an SSO fragment by feature
 * id. newInstance stores the feature id and the user and home club UUIDs in the arguments.
 * onCreate reads them back and loads the BaseWebViewFeature from the feature repository.
 * getLoadUrl and isControllable then work out the page URL and the navigation controls from that
 * feature.
 */
package com.tortevo.mobile.dynamic_tile;

import android.os.Bundle;
import android.util.Patterns;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

@Deprecated
public class DynamicWebTileFragment extends WebViewFragment {

    private static final String CRUNCH_O_METER = "CRUNCH-O-METER";
    private static final String FEATURE_EXTRAS = "FEATURE_EXTRAS";
    private static final String USER_UUID = "USER_UUID";
    private static final String CLUB_UUID = "CLUB_UUID";
    private String clubUuid;
    private String userUuid;

    protected BaseWebViewFeature feature;

    public static DynamicWebTileFragment newInstance(String featureId, UserCredentials userCredentials) {
        DynamicWebTileFragment dynamicWebTileFragment = createFragment(featureId);

        Bundle bundle = new Bundle();
        bundle.putSerializable(FEATURE_EXTRAS, featureId);
        bundle.putString(USER_UUID, userCredentials.getUuid());
        bundle.putString(CLUB_UUID, userCredentials.getHomeClubUuid());
        dynamicWebTileFragment.setArguments(bundle);
        return dynamicWebTileFragment;
    }

    /**
     * The three listed ids get a DynamicWebTileSSOFragment and every other id gets the plain
     * fragment; featureId must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    private static DynamicWebTileFragment createFragment(String featureId) {
        switch (featureId) {
            case "My Account":
            case "Check-In History":
            case "Crunch Live":
                return new DynamicWebTileSSOFragment();
            default:
                return new DynamicWebTileFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Missing arguments fall back to empty strings, so the UUIDs are never null when URLs are
        // built.
        String featureId = getArguments().getString(FEATURE_EXTRAS, "");
        userUuid = getArguments().getString(USER_UUID, "");
        clubUuid = getArguments().getString(CLUB_UUID, "");
        // The repository result is cast, so a feature that is not a BaseWebViewFeature fails with
        // ClassCastException; a null result is allowed and handled by the null checks below.
        feature = (BaseWebViewFeature) TortevoApplication.getComponent()
                .featureRepository()
                .findFeatureById(featureId);
        // Fields are set before super.onCreate so they are already available while the base
        // class's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getLoadUrl() {
        return feature == null ? null : getFeatureUrl(feature);
    }

    @Override
    public String getEmptyDataMsg() {
        return getString(R.string.features_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
    }

    @Override
    public boolean isControllable() {
        // Without a feature the page stays controllable; otherwise controls are shown unless the
        // feature hides its navigation bar.
        return feature == null || !feature.isNavigationBarHidden();
    }

    private String getFeatureUrl(BaseWebViewFeature feature) {
        // Matched by feature id, not URL: with url "/meter", user "u1" and club "c1" this yields
        // TortevoUrl.withPath("/meter") + "?exerciserUuid=u1&clubUuid=c1", with the UUIDs appended
        // as they are.
        if (feature.id().equals(CRUNCH_O_METER)) {
            return TortevoUrl.withPath(feature.url()) + "?exerciserUuid=" + userUuid + "&clubUuid=" + clubUuid;
        }

        if (TextUtils.notEmpty(feature.url())) {
            String url = feature.url();
            // A full web URL is used unchanged, and a path starting with "/" is resolved against
            // TortevoUrl. Any other value, or an empty one, yields null.
            if (Patterns.WEB_URL.matcher(url).matches()) {
                return url;
            } else if (url.startsWith("/")) {
                return TortevoUrl.withPath(url);
            }
        }
        return null;
    }
}
