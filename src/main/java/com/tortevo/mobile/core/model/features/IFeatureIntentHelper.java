package com.tortevo.mobile.core.model.features;

import android.content.Context;
import android.content.Intent;

/**
 * The screen that opens a feature.
 */
public interface IFeatureIntentHelper {

    /**
     * Null when the user has no such feature or the app has no screen for it.
     */
    Intent getIntentByFeatureTypeOrId(Context context, String featureTypeOrId);
}
