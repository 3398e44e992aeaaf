package com.tortevo.mobile.core.util;

/**
 * The privacy settings, for modules that do not see the privacy feature.
 */
public interface IPrivacyModularizedUseCase {
}
