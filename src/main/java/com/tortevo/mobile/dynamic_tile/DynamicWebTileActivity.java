/*
 * Web-view screen for one feature tile. The feature id is read from the launching intent through
 * FeatureIntentHelper, and it decides both the fragment that is built and that fragment's tag.
 * onCreate also looks up the feature's server type in Features to set the action bar title.
 */
package com.tortevo.mobile.dynamic_tile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.webview.WebViewActivity;

@Deprecated
public class DynamicWebTileActivity extends WebViewActivity
{

    /**
     * Resolved from the application component when the activity object is constructed, before
     * onCreate, and passed to every fragment built by createFragment.
     */
    UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();

    @Deprecated
    public static Intent createIntent(Context context)
    {
        return new Intent(context, DynamicWebTileActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Features features = Features.byServerCode(getFeatureType());
        // A missing Features entry or a zero title resource leaves the action bar title unchanged.
        int titleId = features == null ? 0 : features.getTitleResId();
        if (titleId != 0)
        {
            if (getSupportActionBar() != null)
            {
                getSupportActionBar().setTitle(getString(titleId));
            }
        }

    }

    private static String getFeatureType(Feature feature)
    {
        // An intent without a feature yields an empty type string instead of null for
        // Features.byServerCode.
        return feature == null ? "" : feature.type();
    }

    private String getFeatureType()
    {
        return getFeatureType(FeatureIntentHelper.featureFrom(getIntent()));
    }

    @Override
    public String getFeatureId()
    {
        return FeatureIntentHelper.featureIdFrom(getIntent());
    }

    @Override
    public WebViewFragment createFragment()
    {
        return DynamicWebTileFragment.newInstance(getFeatureId(), userCredentials);
    }

    @Override
    public String getFragmentTag()
    {
        // Appending the feature id gives each feature its own tag, e.g. "DynamicWebTileFragment"
        // followed by "Crunch Live" for that id, even when the instance is the SSO subclass.
        return DynamicWebTileFragment.class.getSimpleName() + getFeatureId();
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return null;
    }
}
