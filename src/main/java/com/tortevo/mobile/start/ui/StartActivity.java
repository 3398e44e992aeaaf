package com.tortevo.mobile.start.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;

/**
 * The launcher. It shows nothing itself: a signed-out user of a container app gets the container
 * welcome flow, another signed-out user the sign-in screen and a signed-in one the dashboard.
 */
public class StartActivity extends Activity {

    private static final String CONTAINER_WELCOME = "com.tortevo.mobile.container.welcome.ContainerWelcomeActivity";
    private static final String SIGN_IN = "com.tortevo.mobile.login.LoginActivity";
    private static final String DASHBOARD_3 = "com.tortevo.mobile.dashboard3.screen.Dashboard3Activity";
    private static final String DASHBOARD_2 = "com.tortevo.mobile.dashboard2.ui.Dashboard2Activity";

    /**
     * clearTask makes the start screen the root of a new task. Where it goes does not depend on
     * fromLogin.
     */
    public static Intent createIntent(Context context, boolean fromLogin, boolean clearTask) {
        Intent intent = new Intent(context, StartActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoComponent component = TortevoApplication.getComponent();
        String next;
        if (component.staticConfig().isContainerApp() && !TortevoApplication.getInstance().isAuthenticated()) {
            next = CONTAINER_WELCOME;
        } else if (!TortevoApplication.getInstance().isAuthenticated()) {
            next = SIGN_IN;
        } else {
            next = component.brandConfig().isDashboard3Enabled() ? DASHBOARD_3 : DASHBOARD_2;
        }
        startActivity(new Intent().setClassName(this, next));
        finish();
    }
}
