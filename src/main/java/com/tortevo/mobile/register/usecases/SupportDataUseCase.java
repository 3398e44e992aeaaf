/*
 * An injectable implementation with no state or methods beyond its constructor.
 */
package com.tortevo.mobile.register.usecases;

import javax.inject.Inject;

public class SupportDataUseCase implements ISupportDataUseCase {

    @Inject
    public SupportDataUseCase() {
    }
}
