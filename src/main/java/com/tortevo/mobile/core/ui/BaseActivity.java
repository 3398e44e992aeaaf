package com.tortevo.mobile.core.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Base of the single-screen activities (web views, tour, schedule) that set up their own bars.
 */
public abstract class BaseActivity extends AppCompatActivity {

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
