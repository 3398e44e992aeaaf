package com.tortevo.mobile.dashboard.content.view;

/**
 * One per application component; the dashboard content views take their stats renderers from it.
 */
public class StatsRendererFactory {
}
