/*
 * Shows a full-screen WebView with JavaScript enabled and loads the URL passed through
 * createIntent. The plain WebViewClient keeps link navigation inside this view instead of handing
 * it to another app.
 */
package com.tortevo.mobile.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The brand's sign-up page, for brands whose accounts are made on the web.
 */
public class CreateAccountWebViewActivity extends AppCompatActivity {

    /**
     * The key shared by createIntent and onCreate.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, CreateAccountWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without the extra, the view stays blank and the activity stays open.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
