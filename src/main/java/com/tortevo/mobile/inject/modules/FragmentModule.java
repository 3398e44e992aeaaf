package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * The fragment a fragment component belongs to.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment provideFragment() {
        return fragment;
    }

    /**
     * The fragment's activity; valid once the fragment is attached.
     */
    @Provides
    @ViewContext
    public Context provideViewContext() {
        return fragment.requireContext();
    }
}
