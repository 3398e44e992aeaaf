/*
 * Implements IContainerResetUseCase with no fields or methods of its own.
 */
package com.tortevo.mobile.login.usecases;

import javax.inject.Inject;

public class ContainerResetUseCase implements IContainerResetUseCase {

    /**
     * The injector builds instances through this no-argument constructor.
     */
    @Inject
    public ContainerResetUseCase() {
    }
}
