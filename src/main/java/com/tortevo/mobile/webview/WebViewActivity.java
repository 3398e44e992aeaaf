/*
 * Hosts a single WebViewFragment in an activity with an Up button, while subclasses supply the
 * fragment and the tag that identifies it. onCreate reuses a fragment already registered under
 * that tag or adds a new one, and keeps it in the fragment field for back handling. The Up button
 * and the back key step back through the page history only when a subclass turns on extended
 * navigation and the fragment can go back. Otherwise they use the default behaviour. The analytics
 * screen name comes from the feature matching getFeatureId, when that feature is a
 * BaseWebViewFeature.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

public abstract class WebViewActivity extends BaseActivity implements AnalyticsScreen {

    protected WebViewFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        setContentView(com.tortevo.mobile.base.R.layout.activity_single_fragment);
        final String fragmentTag = getFragmentTag();
        final FragmentManager fm = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the fragment under its
        // tag; reusing it avoids adding a second copy.
        fragment = (WebViewFragment) fm.findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction()
                    .add(com.tortevo.mobile.R.id.fl_fragment_container, fragment, fragmentTag)
                    .commit();
        }

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
    }

    @Override
    public String getAnalyticsScreenName() {
        String featureId = getFeatureId();
        // Falls through to the interface's default name when there is no id or the found feature
        // is not a BaseWebViewFeature.
        if (featureId != null) {
            Feature feature = TortevoApplication.getComponent()
                    .featureRepository()
                    .findFeatureById(featureId);
            if (feature instanceof BaseWebViewFeature) {
                return ((BaseWebViewFeature) feature).eventScreenName();
            }
        }

        return AnalyticsScreen.super.getAnalyticsScreenName();
    }

    @Override
    public String getFeatureId() {
        return "";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is consumed only when a history step was actually taken; otherwise default handling
        // runs.
        if (item.getItemId() == android.R.id.home &&
                browseOnHistory()) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only when no history step was taken.
        if (!browseOnHistory()) {
            super.onBackPressed();
        }
    }

    private boolean browseOnHistory() {
        // Returns true after calling goBack on the fragment; hasExtendedNavigation is checked
        // first, so the fragment is not queried when that feature is off.
        final boolean browse = hasExtendedNavigation() && hasHistory();
        if (browse) {
            fragment.goBack();
        }
        return browse;
    }

    private boolean hasHistory() {
        return (fragment != null && fragment.canGoBack());
    }

    public abstract String getFragmentTag();
    public abstract WebViewFragment createFragment();
    /**
     * Default false means Up and back always leave the activity unless a subclass overrides this.
     */
    public boolean hasExtendedNavigation() {
        return false;
    }
}
