package com.tortevo.mobile.register;

/**
 * Where the registration screen was opened from, so it knows where to go back.
 */
public enum NavigationScenario {
    SCENARIO_FROM_WELCOME_SCREEN
}
