/*
 * Collects the extras for the sign-in and registration screens in one Bundle through chained
 * setters. Each setter writes under its public key constant and returns the same configurator.
 * getBundle hands out that same Bundle object, not a copy, so a setter called afterwards changes a
 * bundle already passed on.
 */
package com.tortevo.mobile.core;

import android.os.Bundle;

import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.register.NavigationScenario;

/**
 * Builds the extras of the sign-in and registration screens: how they were reached and which
 * feature to open afterwards.
 */
public class AuthenticationBundleConfigurator {

    /**
     * The keys are public so the screens that read the extras can use the same names.
     */
    public static final String EXTRA_NAVIGATION_SCENARIO = "EXTRA_NAVIGATION_SCENARIO";
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    public static final String EXTRA_IS_FROM_LOCKED_FEATURE = "EXTRA_IS_FROM_LOCKED_FEATURE";
    public static final String EXTRA_FEATURE_ARGS = "EXTRA_FEATURE_ARGS";

    private final Bundle bundle = new Bundle();

    /**
     * Each call starts from a new, empty bundle.
     */
    public static AuthenticationBundleConfigurator newIntance() {
        return new AuthenticationBundleConfigurator();
    }

    public AuthenticationBundleConfigurator setNavigationScenario(NavigationScenario scenario) {
        // Calling a setter twice for the same key keeps only the last value.
        bundle.putSerializable(EXTRA_NAVIGATION_SCENARIO, scenario);
        return this;
    }

    public AuthenticationBundleConfigurator setFeatureName(String featureName) {
        bundle.putString(EXTRA_FEATURE_NAME, featureName);
        return this;
    }

    public AuthenticationBundleConfigurator setIsFromLockedFeature(boolean isFromLockedFeature) {
        bundle.putBoolean(EXTRA_IS_FROM_LOCKED_FEATURE, isFromLockedFeature);
        return this;
    }

    public AuthenticationBundleConfigurator setFeatureArgs(FeatureArguments featureArguments) {
        bundle.putParcelable(EXTRA_FEATURE_ARGS, featureArguments);
        return this;
    }

    /**
     * The bundle is returned as it stands, and it is empty if no setter has run.
     */
    public Bundle getBundle() {
        return bundle;
    }
}
