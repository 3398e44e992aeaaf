package com.tortevo.mobile.core.usecases;

/**
 * The pages of the in-app tour.
 */
public interface IAppTourUseCase {
}
