package com.tortevo.mobile.core.usecases.model;

/**
 * Reads the information shown on the app info screen.
 */
public interface IGetAppInfoUseCase {
}
