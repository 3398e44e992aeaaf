package com.tortevo.mobile.core.usecases;

/**
 * Information about the app for its info screen.
 */
public interface IAppInfoUseCase {
}
