/*
 * Empty IAppInfoUseCase implementation, built by injection with no dependencies.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class AppInfoUseCase implements IAppInfoUseCase {

    @Inject
    public AppInfoUseCase() {
    }
}
