package com.tortevo.mobile.core;

import android.content.Context;
import android.util.Patterns;

/**
 * The brand server's base url and the urls built on it.
 */
public final class TortevoUrl
{
	private static volatile String base = "";

	private TortevoUrl()
	{
	}

	public static String getBase()
	{
		return base;
	}

	public static void setBase(String url)
	{
		base = url;
	}

	public static String withPath(String path)
	{
		return base + path;
	}

	/**
	 * The path is a format string; each %s takes the next parameter.
	 */
	public static String withPathParameters(String path, Object... parameters)
	{
		return withPath(String.format(path, parameters));
	}

	/**
	 * A full web url passes unchanged, anything else is taken as a path on the server.
	 */
	public static String getIconUrl(Context context, String icon)
	{
		return Patterns.WEB_URL.matcher(icon).matches() ? icon : withPath(icon);
	}

	/**
	 * The web pages that a locked feature leads to: the join page of the user's club, then that
	 * of the chain.
	 */
	public static java.util.List<String> getLockedFeatureUrls(String homeClubUuid, String chainUuid)
	{
		return java.util.Arrays.asList(
				withPathParameters("/web/join?club=%s", homeClubUuid == null ? "" : homeClubUuid),
				withPathParameters("/web/join?chain=%s", chainUuid == null ? "" : chainUuid));
	}
}
