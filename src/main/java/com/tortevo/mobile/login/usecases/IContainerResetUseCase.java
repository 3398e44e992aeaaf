package com.tortevo.mobile.login.usecases;

/**
 * Leaves the current brand of a container app.
 */
public interface IContainerResetUseCase {
}
