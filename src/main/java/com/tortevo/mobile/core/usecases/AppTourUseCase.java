/*
 * Empty IAppTourUseCase implementation, built by injection with no dependencies.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class AppTourUseCase implements IAppTourUseCase {

    @Inject
    public AppTourUseCase() {
    }
}
