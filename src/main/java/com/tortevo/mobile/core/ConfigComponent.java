/*
 * Declares the accessors a component exposes for configuration values, preferences and the
 * branding config use case, so dependent code can obtain them without building them itself. Most
 * of the accessors carry @Deprecated, which steers new callers away from them while keeping them
 * available.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.inject.qualifiers.FaqUrl;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface ConfigComponent
{
    @Deprecated
    Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();

    DisclaimerConfig disclaimerConfig();

    @Deprecated
    SignInWebConfig signInWeb();

    @Deprecated
    TrailPassConfig trialPass();

    @Deprecated
    JoinNowWelcomeConfig joinNow();

    @FaqUrl
    String faqUrl();

    @Deprecated
    GuestModeWelcomeConfig guestModeWelcomeConfig();

    @Deprecated
    IStandardizedFlowConfig standardized();

    AdvancedPrivacyConfig advancedPrivacyConfig();

    @Deprecated
    ConnectedApps2Config connectedApps2();

    /**
     * This and the next accessor return the IPreference interface, while the deprecated brand
     * feature accessor returns the concrete Preference type.
     */
    IPreference<LinkingStatus> linkedStatusPreference();

    IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference();

    IBrandingConfigUseCase brandingConfigUseCase();
}
