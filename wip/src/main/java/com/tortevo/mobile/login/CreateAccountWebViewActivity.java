package com.tortevo.mobile.login;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassWebViewActivity;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The brand's sign-up page, for brands whose accounts are made on the web.
 */
public class CreateAccountWebViewActivity extends WebViewActivity {

    private static final String EXTRA_URL = "EXTRA_URL";

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, CreateAccountWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    public String getFragmentTag() {
        return "CreateAccountWebView";
    }

    @Override
    public WebViewFragment createFragment() {
        return ForgotPassWebViewActivity.UrlFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public boolean hasExtendedNavigation() {
        return true;
    }
}
