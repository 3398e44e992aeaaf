package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The brand's own password reset page, for brands that reset passwords on the web.
 */
public class ForgotPassWebViewActivity extends WebViewActivity {

    private static final String EXTRA_URL = "EXTRA_URL";

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, ForgotPassWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    public String getFragmentTag() {
        return UrlFragment.class.getSimpleName();
    }

    @Override
    public WebViewFragment createFragment() {
        return UrlFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public boolean hasExtendedNavigation() {
        return true;
    }

    /** Shows the page of its url argument. */
    public static class UrlFragment extends WebViewFragment {

        public static UrlFragment newInstance(String url) {
            UrlFragment fragment = new UrlFragment();
            Bundle args = new Bundle();
            args.putString(EXTRA_URL, url);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public String getLoadUrl() {
            return requireArguments().getString(EXTRA_URL);
        }
    }
}
