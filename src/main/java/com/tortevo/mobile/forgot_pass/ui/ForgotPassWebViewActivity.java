/*
 * Shows the page at the intent's URL in a WebView built in code, with JavaScript on.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The brand's own password reset page, for brands that reset passwords on the web.
 */
public class ForgotPassWebViewActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "EXTRA_URL";

    public static Intent createIntent(Context context, String url) {
        // The extra's key is private, so this is the only way to pass the URL.
        return new Intent(context, ForgotPassWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without a URL extra the screen stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
