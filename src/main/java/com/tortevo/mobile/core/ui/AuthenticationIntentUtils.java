package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Intents of the authentication screens.
 */
public final class AuthenticationIntentUtils {

    /** The registration screen is not part of the first commit: it is started by its name. */
    private static final String REGISTER = "com.tortevo.mobile.register.ui.RegisterActivity";

    private AuthenticationIntentUtils() {
    }

    public static Intent createRegisterIntent(Context context, boolean clearTask) {
        Intent intent = new Intent().setClassName(context, REGISTER);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /**
     * The screens of a user whose device is not enrolled yet: the dashboard as the root, with the
     * device registration on top.
     */
    public static Intent[] getDeviceEnrollmentIntents(android.app.Activity activity) {
        return new Intent[] {
            com.tortevo.mobile.core.util.IntentExtensionsKt.asRoot(
                com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils.getDashboardIntent(activity, null)),
            com.tortevo.mobile.crunch.device.RegisterDeviceActivity.createIntent(activity)
        };
    }
}
