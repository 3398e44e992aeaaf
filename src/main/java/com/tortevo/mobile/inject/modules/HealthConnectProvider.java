package com.tortevo.mobile.inject.modules;

/**
 * Part of the application component that the health-connect screens reach.
 */
public interface HealthConnectProvider {
}
