package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;

/**
 * Base of the single-screen activities (web views, tour, schedule) that set up their own bars.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected AnalyticsTracker analytics;

    /** Starts screens as the app's root and reports task errors for this screen. */
    protected GlobalEventUIHandler globalEventUIHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        analytics = TortevoApplication.getComponent().analyticsTracker();
        globalEventUIHandler = new GlobalEventUIHandler(this);
        super.onCreate(savedInstanceState);
        onSetupSystemUi();
    }

    /**
     * The name reported to analytics while the screen is shown; none by default.
     */
    public String getAnalyticsScreenName() {
        return null;
    }

    /**
     * Colours the system bars; screens that colour them themselves override this.
     */
    public void onSetupSystemUi() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        String screenName = getAnalyticsScreenName();
        if (screenName != null && !screenName.isEmpty()) {
            analytics.setScreenName(screenName, this);
        }
    }

    /**
     * Tells the user that a task failed for want of a network or on the server.
     */
    public void handleNetworkAndGeneralErrors(TaskExecutionResult taskExecutionResult) {
        new GlobalEventUIHandler(this).handleNetworkAndGeneralErrors(taskExecutionResult);
    }

    /**
     * The feature this screen shows, for analytics; none by default.
     */
    public String getFeatureId() {
        return null;
    }

    /**
     * True when the device has a network connection.
     */
    public boolean checkConnection() {
        return TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork();
    }
}
