package com.tortevo.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ideawork.icrunch";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "CrunchFitness";
  public static final int VERSION_CODE = 559;
  public static final String VERSION_NAME = "5.15.2";
  public static final boolean INCLUDE_SEGMENT_ANALYTICS = true;
  public static final boolean IS_BE_CHANGING_ENABLED = false;
  public static final String MOBILE_API_URL = "https://mobile-api.example";
  public static final String REBRANDED_SOURCE_VERSION_NAME = null;
  public static final String SERVER_URL_BASE = "https://app-container.example";
  public static final String SOURCE_VERSION_DATE = "Feb 02, 2026";
  public static final String SOURCE_VERSION_NAME = "2.80.0";
  public static final String BRAND_RESOURCES_TYPE = "manual";
  public static final String STATIC_FEATURES = "notificationCenter dynamic";
}
