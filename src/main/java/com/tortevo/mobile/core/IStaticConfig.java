/*
 * Declares only query methods, with no setters, for brand feature toggles, locale code,
 * container-app status, brand identity and resource type, plus a rebranded version name;
 * implementations decide every value.
 */
package com.tortevo.mobile.core;

/**
 * Build-time flags and strings of the brand, read from resources.
 */
public interface IStaticConfig
{
	boolean isBranchEnabled();

	boolean isEgymLinkEnabled();

	boolean isChessDashboardEnabled();

	boolean isCustomDynamicWebTileEnabled();

	boolean isFakeClubCheckinEnabled();

	boolean isTransparentActionBarOnDashboardEnabled();

	String getLocaleCode();

	boolean isContainerApp();

	String getBrandIdentifier();

	String getBrandIdentifierDefault();

	String getBrandResourcesType();

	String getBrandResourcesTypeDefault();

	String getRebrandedAppVersionName();
}
