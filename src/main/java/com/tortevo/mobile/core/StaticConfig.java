/*
 * Answers fixed configuration questions for the app: feature switches, the locale code, brand
 * identifiers and a version name. Each getter does a fresh lookup on every call and caches
 * nothing, keeping no state beyond the Resources and Context it was built with. The one exception
 * reads a build constant instead of a resource.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

@ApplicationScope
public class StaticConfig implements IStaticConfig
{
	/**
	 * Flag and key lookups go through this object, while the brand strings further down are read
	 * through the Context instead.
	 */
	private final Resources resources;
	private final Context context;

	public StaticConfig(Resources resources, Context context)
	{
		this.resources = resources;
		this.context = context;
	}

	@Override
	public boolean isBranchEnabled()
	{
		return resources.getBoolean(R.bool.use_branch);
	}

	@Override
	public boolean isEgymLinkEnabled()
	{
		return resources.getBoolean(R.bool.use_egym_link);
	}

	@Override
	public boolean isChessDashboardEnabled() {
		return resources.getBoolean(R.bool.feature_chess_dashboard);
	}

	@Override
	public boolean isCustomDynamicWebTileEnabled() {
		return resources.getBoolean(R.bool.custom_dynamic_web_title);
	}

	@Override
	public boolean isFakeClubCheckinEnabled() {
		return resources.getBoolean(R.bool.feature_fake_club_checkin_enabled);
	}

	@Override
	public boolean isTransparentActionBarOnDashboardEnabled() {
		return resources.getBoolean(R.bool.feature_transparent_action_bar_on_dashboard_enabled);
	}

	@Override
	public String getLocaleCode()
	{
		// The locale string comes from com.tortevo.mobile.R, not from the R imported from the base
		// package that every other lookup here uses.
		return resources.getString(com.tortevo.mobile.R.string.locale);
	}

	@Override
	public boolean isContainerApp() {
		return resources.getBoolean(R.bool.is_container_app);
	}

	@Override
	public String getBrandIdentifier() {
		return context.getString(R.string.brand_identifier);
	}

	@Override
	public String getBrandIdentifierDefault() {
		return context.getString(R.string.brand_identifier_default);
	}

	@Override
	public String getBrandResourcesType() {
		// Returns the fixed value "manual" with no resource lookup, unlike its default counterpart
		// below, which reads a string resource.
		return "manual";
	}

	@Override
	public String getBrandResourcesTypeDefault() {
		return context.getString(R.string.brand_resources_type_default);
	}

    public String googleAnalyticsKeySecondary() {
        return resources.getString(R.string.google_analytics_secondary_key);
    }

   	@Override
	public String getRebrandedAppVersionName() {
		// BuildConfig constant, fixed when the app is built rather than read from resources at run
		// time.
		return BuildConfig.REBRANDED_SOURCE_VERSION_NAME;
	}

}
