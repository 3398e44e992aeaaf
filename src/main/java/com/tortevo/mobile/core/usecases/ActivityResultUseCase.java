package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a screen for a result: turns the input into the screen's intent and the screen's result
 * into the output. The tag ties results to this use case.
 */
public abstract class ActivityResultUseCase<I, O> {

    private final String tag;
    private final ShadowActivityResult activityResult;

    public ActivityResultUseCase(String tag, ShadowActivityResult activityResult) {
        this.tag = tag;
        this.activityResult = activityResult;
    }

    public abstract Intent convertModelToIntent(I inputData);

    public abstract O convertResult(ShadowActivityResult.ActivityResult inputData);

    public void startForResult(I inputData) {
        activityResult.start(tag, convertModelToIntent(inputData));
    }

    public void retrieveResult(Function1<O, Unit> callback) {
        activityResult.retrieve(tag, result -> callback.invoke(convertResult(result)));
    }
}
