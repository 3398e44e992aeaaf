/*
 * Binds the one AppCompatActivity given at construction as Activity, as AppCompatActivity and as
 * the @ViewContext Context, so each of these requests gets that same instance.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * The screen an activity component belongs to.
 */
@Module
public class ActivityModule {

    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @Provides
    public AppCompatActivity provideAppCompatActivity() {
        return activity;
    }

    @Provides
    @ViewContext
    public Context provideViewContext() {
        return activity;
    }
}
