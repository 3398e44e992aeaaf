package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hands links, phone numbers and pages to other apps. Custom tabs are asked for through their
 * intent protocol, so any browser that offers them can show the page.
 */
public class AppUtils {

    private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";
    private static final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";

    public static Intent openLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void openInBrowser(Activity activity, String url) {
        activity.startActivity(openLink(url));
    }

    public static void openDialApp(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * True when an installed browser offers custom tabs.
     */
    public static boolean isCustomTabsEnabled(Context context) {
        Intent serviceIntent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        return !context.getPackageManager().queryIntentServices(serviceIntent, 0).isEmpty();
    }

    public static Intent getChromeCustomTabIntent(Context context, String url, Map<String, String> headers) {
        Intent intent = openLink(url);
        Bundle session = new Bundle();
        session.putBinder(EXTRA_CUSTOM_TABS_SESSION, null);
        intent.putExtras(session);
        if (headers != null && !headers.isEmpty()) {
            Bundle headersBundle = new Bundle();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                headersBundle.putString(header.getKey(), header.getValue());
            }
            intent.putExtra(Browser.EXTRA_HEADERS, headersBundle);
        }
        return intent;
    }

    /**
     * Opens the page in a custom tab where a browser offers them, else in the browser.
     */
    public static void openInCustomTab(Activity activity, String url) {
        activity.startActivity(isCustomTabsEnabled(activity) ? getChromeCustomTabIntent(activity, url, null) : openLink(url));
    }

    /**
     * The e-mail addresses of the accounts on the device, to suggest when typing one.
     */
    public static List<String> userEmailAccounts(Context context) {
        List<String> emails = new ArrayList<>();
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches() && !emails.contains(account.name)) {
                emails.add(account.name);
            }
        }
        return emails;
    }
}
