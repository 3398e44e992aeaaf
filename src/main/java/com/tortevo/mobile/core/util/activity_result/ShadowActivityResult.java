package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts activities for a result from places that hold no activity. A transparent
 * ShadowActivity starts the target and hands the result back here, under the tag of the start.
 * A result that arrives while nobody retrieves its tag is kept until someone does.
 */
public class ShadowActivityResult {

    public interface Callback {
        void onResult(ActivityResult result);
    }

    public static class ActivityResult {
        private final int resultCode;
        private final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Intent getData() {
            return data;
        }
    }

    private static final Map<String, ShadowActivityResult> owners = new HashMap<>();

    private final Context context;
    private final Map<String, Callback> callbacks = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();

    public ShadowActivityResult(Context context) {
        this.context = context;
    }

    public void start(String tag, Intent intent) {
        owners.put(tag, this);
        context.startActivity(ShadowActivity.createIntent(context, tag, intent));
    }

    /**
     * Results for the tag go to callback from now on; a kept result is handed over at once.
     */
    public void retrieve(String tag, Callback callback) {
        callbacks.put(tag, callback);
        ActivityResult pending = pendingResults.remove(tag);
        if (pending != null) {
            callback.onResult(pending);
        }
    }

    /**
     * Hands the result of a ShadowActivity to the instance that started it.
     */
    static void deliver(String tag, ActivityResult result) {
        ShadowActivityResult owner = owners.remove(tag);
        if (owner != null) {
            owner.onResult(tag, result);
        }
    }

    private void onResult(String tag, ActivityResult result) {
        Callback callback = callbacks.get(tag);
        if (callback != null) {
            callback.onResult(result);
        } else {
            pendingResults.put(tag, result);
        }
    }
}
