/*
 * Empty ICanRemoveProfilePhotoUseCase implementation, built by injection with no dependencies.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class CanRemoveProfilePhotoUseCase implements ICanRemoveProfilePhotoUseCase {

    @Inject
    public CanRemoveProfilePhotoUseCase() {
    }
}
