/*
 * Carries one round trip of starting an activity for a result. createIntent packs the caller's tag
 * and target intent as extras. onCreate launches the target, and onActivityResult passes the
 * result code and data to ShadowActivityResult.deliver under that tag before finishing.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Invisible activity that starts the target intent for a result and passes the result to the
 * app's ShadowActivityResult, then closes.
 */
public class ShadowActivity extends Activity {

    private static final String EXTRA_TAG = "tag";
    private static final String EXTRA_TARGET = "target";
    private static final int REQUEST_CODE = 1;

    /**
     * NEW_TASK is needed because ShadowActivityResult.start launches this activity from a plain
     * Context.
     */
    static Intent createIntent(Context context, String tag, Intent target) {
        return new Intent(context, ShadowActivity.class)
                .putExtra(EXTRA_TAG, tag)
                .putExtra(EXTRA_TARGET, target)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target starts only on a fresh creation. After a recreation the target is already
        // running and its result still comes back here, so starting it again would open a second
        // copy.
        if (savedInstanceState == null) {
            startActivityForResult(getIntent().getParcelableExtra(EXTRA_TARGET), REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShadowActivityResult.deliver(getIntent().getStringExtra(EXTRA_TAG),
                new ShadowActivityResult.ActivityResult(resultCode, data));
        finish();
    }
}
