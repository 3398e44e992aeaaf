package com.tortevo.mobile.core.util;

/**
 * The user's profile, for modules that do not see the profile repository.
 */
public interface IUserProfileModularizedRepository {
}
