/*
 * Builds intents for other screens. Activities in other modules are addressed by fully qualified
 * class name through setClassName, so this module needs no compile-time reference to them. The
 * privacy-policy screen is referenced by its class, and web pages become ACTION_VIEW intents for
 * the browser. The class-name and class intents resolve against the context given to the
 * constructor.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;

/**
 * Intents of screens that live in other modules, named by class so that callers need not see
 * them. Pages that have no screen in this app open in the browser.
 */
public class TortevoIntentFactory implements ITortevoIntentsFactory {

    /**
     * These names must match the activities' real packages, because setClassName does not check
     * them; a mismatch fails only when the intent is started.
     */
    private static final String CONTAINER_GENERIC_WELCOME = "com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity";
    private static final String HOLDING_SCREEN = "com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity";

    private final Context context;

    public TortevoIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public Intent[] containerGenericWelcomeActivityStackAsRoot(String xid, boolean fromLogin, boolean clearTask) {
        Intent intent = new Intent().setClassName(context, CONTAINER_GENERIC_WELCOME)
                .putExtra("EXTRA_IS_SIGN_IN_FLOW", fromLogin)
                .putExtra("xid", xid)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_CLEAR_TASK works together with the NEW_TASK flag added above. It wipes the
        // current task, so the welcome screen becomes its only activity and Back leaves the app.
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return new Intent[]{intent};
    }

    @Override
    public Intent holdingScreenIntent() {
        return new Intent().setClassName(context, HOLDING_SCREEN);
    }

    @Override
    public Intent measurementDetailsIntent(String activityId, boolean fromWebView) {
        return browser(TortevoUrl.withPathParameters("/np/measurement/%s", activityId));
    }

    @Override
    public Intent privacyPolicyUpdateActivityIntent(boolean privacyPolicyAccepted, boolean tacAccepted) {
        return new Intent(context, PrivacyPolicyUpdateActivity.class)
                .putExtra(PrivacyPolicyUpdateActivity.EXTRA_PRIVACY_POLICY_ACCEPTED, privacyPolicyAccepted)
                .putExtra(PrivacyPolicyUpdateActivity.EXTRA_TAC_ACCEPTED, tacAccepted);
    }

    /** The update screen, asking for the terms of use only. */
    @Override
    public Intent termsAndConditionsIntent() {
        return privacyPolicyUpdateActivityIntent(true, false);
    }

    private static Intent browser(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
