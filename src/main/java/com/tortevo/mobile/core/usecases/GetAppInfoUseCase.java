/*
 * Empty implementation of the model package's IGetAppInfoUseCase, built by injection with no
 * dependencies.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;

import javax.inject.Inject;

public class GetAppInfoUseCase implements IGetAppInfoUseCase {

    @Inject
    public GetAppInfoUseCase() {
    }
}
