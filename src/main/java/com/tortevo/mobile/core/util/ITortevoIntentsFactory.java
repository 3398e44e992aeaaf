package com.tortevo.mobile.core.util;

import android.content.Intent;

/**
 * Intents of screens that live in other modules, for callers that may not name them.
 */
public interface ITortevoIntentsFactory {

    Intent[] containerGenericWelcomeActivityStackAsRoot(String xid, boolean fromLogin, boolean clearTask);

    Intent holdingScreenIntent();

    Intent measurementDetailsIntent(String activityId, boolean fromWebView);

    Intent privacyPolicyUpdateActivityIntent(boolean privacyPolicyAccepted, boolean tacAccepted);

    Intent termsAndConditionsIntent();
}
