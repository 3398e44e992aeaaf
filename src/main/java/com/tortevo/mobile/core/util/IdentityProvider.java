package com.tortevo.mobile.core.util;

/**
 * Who signs the brand's users in, as the standardized sign-in flow config names it.
 */
public enum IdentityProvider {
    LIFE_FITNESS
}
