/*
 * Each switch reads a boolean or string resource again on every call, so the answer comes from the
 * resource set the brand's build ships. Two checks look beyond resources. Feature visibility
 * parses the space-separated STATIC_FEATURES build field. isDashboard3Enabled also asks the
 * app-wide feature repository.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureType;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the brand's switches from the brand resources. Dashboard and menu show the static
 * features of the build, and every feature when the build lists "dynamic".
 */
public class BrandConfig implements IBrandConfig {

    /**
     * A token in STATIC_FEATURES that makes every feature name visible.
     */
    private static final String DYNAMIC_FEATURES = "dynamic";

    private final Resources resources;

    @Inject
    public BrandConfig(Context context) {
        // Only the resources are kept, not the context.
        this.resources = context.getResources();
    }

    @Override
    public String brandName() {
        // The brand name is the app's label string.
        return resources.getString(R.string.app_name);
    }

    @Override
    public String businessUnit() {
        return resources.getString(R.string.brand_business_unit);
    }

    @Override
    public boolean isQualitrain() {
        return resources.getBoolean(R.bool.brand_qualitrain);
    }

    @Override
    public boolean isSignInStandardEnabled() {
        // Standard and OAuth2 sign-in are separate resources, so a brand may turn on both or
        // neither; nothing here requires at least one.
        return resources.getBoolean(R.bool.brand_sign_in_standard_enabled);
    }

    @Override
    public boolean isOAuth2SignInEnabled() {
        return resources.getBoolean(R.bool.brand_oauth2_sign_in_enabled);
    }

    @Override
    public boolean migrateFromClassicToStandardizedEnabled() {
        return resources.getBoolean(R.bool.brand_migrate_classic_to_standardized_enabled);
    }

    @Override
    public boolean isDashboardOrMenuFeatureVisible(String feature) {
        // Splits on single spaces. With "home classes", only "home" and "classes" are visible;
        // with "home dynamic", any name returns true.
        List<String> features = Arrays.asList(BuildConfig.STATIC_FEATURES.split(" "));
        return features.contains(feature) || features.contains(DYNAMIC_FEATURES);
    }

    /**
     * The brand's build turns Dashboard 3 on; a dashboardV2 feature among the member's features
     * keeps the legacy dashboard (Dashboard 2) instead.
     */
    @Override
    public boolean isDashboard3Enabled() {
        // The resource is read first, and the repository is queried only when it is true. That
        // query goes through the static TortevoApplication component, so this call needs that
        // component to be available.
        return resources.getBoolean(R.bool.brand_dashboard3_enabled)
                && !TortevoApplication.getComponent().featureRepository().isFeatureEnabled(FeatureType.DASHBOARD_V2_ENABLED);
    }

    @Override
    public boolean isDff2Enabled() {
        return resources.getBoolean(R.bool.brand_dff2_enabled);
    }

    @Override
    public boolean isLockedFeatureCustomTextEnabled() {
        return resources.getBoolean(R.bool.brand_locked_feature_custom_text_enabled);
    }

    @Override
    public boolean isClubCheckinEnabled() {
        return resources.getBoolean(R.bool.brand_club_checkin_enabled);
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return resources.getBoolean(R.bool.brand_manual_barcode_enabled);
    }

    @Override
    public boolean isCheckInUpdateMembershipInfoDisabled() {
        return resources.getBoolean(R.bool.brand_checkin_update_membership_info_disabled);
    }

    @Override
    public boolean isFindAClassEnabled() {
        return resources.getBoolean(R.bool.brand_find_a_class_enabled);
    }

    @Override
    public boolean isFindAClassPTEnabled() {
        return resources.getBoolean(R.bool.brand_find_a_class_pt_enabled);
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return resources.getBoolean(R.bool.brand_egym_idp_enabled);
    }

    @Override
    public boolean isEgymIDPWithMMSEnabled() {
        // A separate resource from isEgymIDPEnabled; the two are never combined here, so a caller
        // that needs both must check each.
        return resources.getBoolean(R.bool.brand_egym_idp_with_mms_enabled);
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return resources.getBoolean(R.bool.brand_canonical_mms_enabled);
    }

    public boolean isDepersonalizedAnalyticsEnabled() {
        // Read the same way as the other switches, one boolean resource per call.
        return resources.getBoolean(R.bool.brand_depersonalized_analytics_enabled);
    }
}
